// Stand-in for ZXing's BitMatrix under the renamed name the decompiled files use, with the fields
// they read: each row packs 32 modules per int (module x is bit x & 31 of word x / 32), rowSize
// ints a row.
package unnamed;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height, int rowSize, int[] bits) {
        this.width = width;
        this.height = height;
        this.rowSize = rowSize;
        this.bits = bits;
    }
}
