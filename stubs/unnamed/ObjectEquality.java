// Stand-in for Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) equality and lateinit checks, under
// the renamed name the decompiled files call; the UI toolkit's BackHandler was merged into the same
// renamed class and hands on to BackHandlers.
package unnamed;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.areEqual(float, Float) */
    public static boolean floatEquals(float a, Float b) {
        return b != null && a == b;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** BackHandler(enabled, onBack): while composed and enabled, a back press runs onBack */
    public static void BackHandler(boolean enabled, Action onBack, b21 composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, (Composer) composer, changed, defaults);
    }

    public static void onBack(boolean enabled, Action onBack, b21 composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
