/*
 * Rectangular outlines chosen by kind. Kind 0 (Top) extends 30 units, converted by density.toPx,
 * above and below the size. Kind 1 (Left) extends the same amount left and right. Any other kind
 * gives the plain rectangle of the size.
 */
package unnamed;

public final class OutlineShape implements ShapeSpec {
    public static final OutlineShape Top = new OutlineShape((byte) 0);
    public static final OutlineShape Left = new OutlineShape((byte) 1);
    public final byte kind;

    public OutlineShape(byte b) {
        this.kind = b;
    }

    @Override
    public OutlineResult createOutline(long size, LayoutDir layoutDirection, DensityScope density) {
        // size packs the width in the high 32 bits and the height in the low 32 bits
        switch (this.kind) {
            case 0:
                // With toPx returning 60 for size 100 by 50, the rect spans 0 to 100 horizontally
                // and -60 to 110 vertically.
                float expansion = density.toPx(30.0f);
                return new RectOutline(new Rect2(0.0f, -expansion, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + expansion));
            case 1:
                float expansion2 = density.toPx(30.0f);
                return new RectOutline(new Rect2(-expansion2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + expansion2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new RectOutline(RectUtils.fromOffsetSize(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 has its own name; every other kind uses the default object string.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
