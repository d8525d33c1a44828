// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** src.copyInto(dest, destinationOffset, startIndex, endIndex) */
    public static Object[] copyRangeShifted(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        System.arraycopy(src, startIndex, dest, destinationOffset, endIndex - startIndex);
        return dest;
    }

    /** src.copyInto(dest, destinationOffset, 0, endIndex) */
    public static Object[] copyRange(int destinationOffset, int endIndex, int defaultsMask, Object[] src, Object[] dest) {
        return copyRangeShifted(destinationOffset, 0, endIndex, src, dest);
    }

    /** copyOfRange(from, to) */
    public static Object[] truncate(Object[] items, int from, int to) {
        if (to > items.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + items.length + ").");
        }
        return Arrays.copyOfRange(items, from, to);
    }

    public static <T> T firstOrNull(T[] items) {
        return ArrayUtils.firstOrNull(items);
    }

    /** indexOf(element) */
    public static int indexOfElement(Object[] items, Object element) {
        for (int i = 0; i < items.length; i++) {
            if (ObjectEquality.areEqual(items[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
