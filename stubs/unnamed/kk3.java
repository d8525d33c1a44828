// Stand-in for the UI toolkit's TextFieldSelectionManager under its renamed name kk3 (Target is its name as a
// modifier's target): the field's state (d), value (l()), the selection before the last change (w) and
// whether the field can be edited (h()).
package unnamed;

public class kk3 extends Target {
    /** The unspecified Offset (both halves NaN). */
    static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public ms1 d;
    public sk3 value;
    public ql3 w;
    public boolean editable = true;
    /** offsetMapping: from the shown text back to the field's own text (none set: the same offsets). */
    public xb2 b = offset -> offset;
    /** The field's text-classification holder, null when the field has no classifier. */
    public zj2 j;

    /** editable */
    public boolean h() {
        return editable;
    }

    /** The field's text, or null with no value. */
    public kf k() {
        return value == null ? null : value.a;
    }

    /** value: the field's text and selection. */
    public sk3 l() {
        return value;
    }

    /**
     * getHandlePosition: where a selection handle sits, at the bottom of the line holding the selection's start
     * (or end). The stand-in layout has no glyph positions, so x is the line start. Unspecified with no layout.
     */
    public long j(boolean isStartHandle) {
        hl3 layout = d == null ? null : d.d();
        if (layout == null || value == null) {
            return UNSPECIFIED;
        }
        t62 lines = layout.a.b;
        if (lines.b == 0) {
            return 0L;
        }
        int offset = isStartHandle ? (int) (value.b >> 32) : (int) value.b;
        int line = Math.min(lines.d(offset), lines.b - 1);
        float y = 0.0F;
        for (int i = 0; i <= line; i++) {
            zf2 info = (zf2) lines.h.get(ea4.c(i, lines.h));
            y += info.a.d.h(i - info.d);
        }
        return ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
