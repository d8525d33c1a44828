/*
 * Places every non-null ScanlinePoint of one of two point arrays into a ScanlineBuffer at a
 * position computed by the filter's alignment. Flag 0 uses rows with offsetX and offsetY; any
 * other value uses altRows with altOffsetX and altOffsetY. Point and offset are each packed into
 * one long as x in the high 32 bits and y in the low 32 bits. The alignment's result is then
 * unpacked the same way into the x and y given to ScanlineBuffer.store. Null array entries are
 * skipped, and the call returns qr3.a.
 */
package unnamed;

public final class ScanlineFilterTask extends LambdaBase implements w01 {
    /**
     * Chooses the primary arrays and offsets for 0 and the alternate ones for any other value.
     */
    public final byte $flags;
    public final ScanlineFilter filter;

    public ScanlineFilterTask(ScanlineFilter scanlineFilter, byte b) {
        super(1);
        this.$flags = b;
        this.filter = scanlineFilter;
    }

    @Override
    public final Object a(Object obj) {
        byte b = this.$flags;
        qr3 unit = qr3.a;
        int i = 0;
        ScanlineFilter scanlineFilter = this.filter;
        switch (b) {
            case 0:
                ScanlineBuffer BitmapScanlineBuffer = (ScanlineBuffer) obj;
                ScanlinePoint[] rows = scanlineFilter.rows;
                int i2 = scanlineFilter.offsetX;
                int i3 = scanlineFilter.offsetY;
                int length = rows.length;
                while (i < length) {
                    ScanlinePoint scanlinePoint = rows[i];
                    if (scanlinePoint != null) {
                        // y is masked to 32 bits before the OR so that a negative y does not
                        // sign-extend over x: for x=3 and y=-1 this gives 0x00000003FFFFFFFF,
                        // whereas the unmasked value would be -1.
                        long packXy2 = (long) scanlinePoint.x << 32 | scanlinePoint.y & 0xffffffffL;
                        long packXy3 = (long) i2 << 32 | i3 & 0xffffffffL;
                        sp alignment = scanlineFilter.context.alignment;
                        long align = alignment.a(packXy2, packXy3, dn1.Ltr);
                        // The high half of the result is read as x and the low half, cast to int,
                        // as y, matching the packing order used above.
                        ScanlineBuffer.store(BitmapScanlineBuffer, scanlinePoint, (int) (align >> 32), (int) (align & 4294967295L));
                    }
                    i++;
                }
                return unit;
            default:
                // Mirrors case 0, using the alternate arrays and offsets.
                ScanlineBuffer BitmapScanlineBuffer2 = (ScanlineBuffer) obj;
                ScanlinePoint[] altRows = scanlineFilter.altRows;
                int i4 = scanlineFilter.altOffsetX;
                int i5 = scanlineFilter.altOffsetY;
                int length2 = altRows.length;
                while (i < length2) {
                    ScanlinePoint scanlinePoint2 = altRows[i];
                    if (scanlinePoint2 != null) {
                        sp alignment2 = scanlineFilter.context.alignment;
                        long packXy4 = (long) scanlinePoint2.x << 32 | scanlinePoint2.y & 0xffffffffL;
                        long packXy5 = (long) i4 << 32 | i5 & 0xffffffffL;
                        long align2 = alignment2.a(packXy4, packXy5, dn1.Ltr);
                        ScanlineBuffer.store(BitmapScanlineBuffer2, scanlinePoint2, (int) (align2 >> 32), (int) (align2 & 4294967295L));
                    }
                    i++;
                }
                return unit;
        }
    }
}
