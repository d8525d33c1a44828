// Stand-in for Guava's ObjectArrays.checkElementsNotNull.
package unnamed;

public final class lk4 {
    private lk4() {
    }

    public static Object[] d(int count, Object[] array) {
        return ObjectArrays.checkNoNulls(count, array);
    }
}
