// Stand-in for protobuf's IntArrayList: a growable list of ints held unboxed.
package unnamed;

import java.util.Arrays;

public final class IntArrayList implements IntList {
    public int[] array = new int[10];
    public int count;

    /**
     * Unlike protobuf's, this addInt skips the immutability check.
     */
    public void addInt(int value) {
        if (count == array.length) {
            array = Arrays.copyOf(array, count * 3 / 2 + 1);
        }
        array[count++] = value;
    }

    public int getInt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return array[index];
    }
}
