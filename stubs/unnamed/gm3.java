// Stand-in for the app theme's locals under their renamed holder: g = the motion easing, h = the colour
// scheme local; hands on to ThemeLocals.
package unnamed;

public final class gm3 {
    public static final CubicBezierEasing g = ThemeLocals.motionEasing;
    public static final CompositionLocal h = ThemeLocals.colors;

    private gm3() {
    }
}
