// Stand-in for the media player library's channel order table: an index order of a given length.
package unnamed;

public final class ShuffleOrder {
    public final int[] indices;

    public ShuffleOrder(int[] indices, int length) {
        if (indices.length != length) {
            throw new IllegalArgumentException("length " + length + " for " + indices.length + " indices");
        }
        this.indices = indices;
    }

    /** The order 0, then the given indices. */
    public static ShuffleOrder of(int... rest) {
        int[] indices = new int[rest.length + 1];
        System.arraycopy(rest, 0, indices, 1, rest.length);
        return new ShuffleOrder(indices, indices.length);
    }
}
