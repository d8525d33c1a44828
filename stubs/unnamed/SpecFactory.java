// Stand-in for the UI toolkit's fadeIn (b) and fadeOut (c) under another holder name; hands on to kp0.
package unnamed;

public final class SpecFactory {
    public static pp0 b(Object spec, int defaults) {
        return kp0.b(spec, defaults);
    }

    public static ar0 c(Object spec, int defaults) {
        return kp0.c(spec, defaults);
    }
}
