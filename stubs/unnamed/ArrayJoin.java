// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class ArrayJoin {
    private ArrayJoin() {
    }

    /** The arrays one after another in one array (Guava's Longs.concat) */
    public static long[] concat(long[]... arrays) {
        int length = 0;
        for (long[] a : arrays) {
            length += a.length;
        }
        long[] out = new long[length];
        int pos = 0;
        for (long[] a : arrays) {
            System.arraycopy(a, 0, out, pos, a.length);
            pos += a.length;
        }
        return out;
    }
}
