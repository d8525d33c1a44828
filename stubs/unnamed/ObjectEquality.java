// Stand-in for Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) equality and lateinit checks, under
// the renamed name the decompiled files call.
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
}
