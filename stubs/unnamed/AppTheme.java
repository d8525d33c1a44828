// Stand-in for the app theme's locals under another holder name: hands on to ThemeLocals.
package unnamed;

public final class AppTheme {
    public static final CompositionLocal localPalette = ThemeLocals.colors;
    public static final CubicBezierEasing calmEasing = ThemeLocals.motionEasing;
    public static final AppPalette light = ThemeLocals.LIGHT;
    public static final AppPalette dark = ThemeLocals.DARK;

    private AppTheme() {
    }

    public static void provide(String themeMode, boolean privateMode, BinaryFunction content, b21 composer, int changed,
            int defaults) {
        ThemeLocals.provide(themeMode, privateMode, content, composer, changed, defaults);
    }
}
