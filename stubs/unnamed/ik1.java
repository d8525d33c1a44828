// Stand-in for the UI toolkit's BackHandler under its renamed name; hands on to BackHandlers.
package unnamed;

public final class ik1 {
    private ik1() {
    }

    public static void a(boolean enabled, Action onBack, b21 composer, int changed, int defaults) {
        // Defaults bit 1: enabled was left out, and the toolkit's default is true.
        BackHandlers.backHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, defaults);
    }

    /** The same name also stands for kotlin's Intrinsics.areEqual. */
    public static boolean c(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    /** The same with the handler as a plain lambda (u01). */
    public static void a(boolean enabled, u01 onBack, b21 composer, int changed, int defaults) {
        a(enabled, onBack instanceof Action ? (Action) onBack : new Action() {
            @Override
            public Object b() {
                return onBack.invoke();
            }
        }, composer, changed, defaults);
    }

    /** The same name also stands for kotlin's Intrinsics.compare(long, long). */
    public static int h(long a, long b) {
        return Long.compare(a, b);
    }
}
