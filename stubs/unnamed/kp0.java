// Stand-in for the UI toolkit's enter/exit transition factories under their renamed holder: b = fadeIn,
// c = fadeOut, e/f = slideInVertically (with or without a spec), g = slideOutVertically. A null spec is the
// toolkit's default (a spring, here its tween stand-in).
package unnamed;

public final class kp0 {
    private kp0() {
    }

    public static pp0 b(Object spec, int defaults) {
        return new pp0("fadeIn", spec, null);
    }

    public static ar0 c(Object spec, int defaults) {
        return new ar0("fadeOut", spec, null);
    }

    public static pp0 e(Object spec, Object initialOffset) {
        return new pp0("slideIn", spec, initialOffset);
    }

    public static pp0 f(Object initialOffset) {
        return new pp0("slideIn", null, initialOffset);
    }

    public static ar0 g(Object targetOffset) {
        return new ar0("slideOut", null, targetOffset);
    }
}
