// Stand-in for Kotlin's Intrinsics.areEqual under another renamed name; hands on to ObjectEquality.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectEquality.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return ObjectEquality.equal(a, b);
    }
}
