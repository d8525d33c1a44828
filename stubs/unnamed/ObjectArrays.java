// Stand-in for Guava's ObjectArrays null checks.
package unnamed;

public final class ObjectArrays {
    private ObjectArrays() {
    }

    /** Throws NullPointerException naming the first null among the first count elements. */
    public static Object[] checkNoNulls(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
