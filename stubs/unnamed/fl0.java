// Stand-in for the UI toolkit's DrawScope under its renamed name: d() is the size drawn in (packed
// width/height floats), z(dp) the pixels of a dp; X draws an arc, drawRect/drawLine what their names say.
// r and g0 are drawRect/drawLine with defaults (bit i of defaults set = parameter i takes its default).
// Nothing draws here: nothing implements the drawing outside a real canvas.
package unnamed;

public interface fl0 {
    long d();

    float z(float dp);

    void X(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawRect(GradientBrush brush, long topLeft, long size, float alpha, StrokeStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

    /** drawRect(brush, topLeft = 0, size = d() - topLeft, alpha = 1, style = fill) as defaults asks. */
    static void r(fl0 scope, GradientBrush brush, long topLeft, long size, float alpha, StrokeStyle style, int defaults) {
        if ((defaults & 2) != 0) topLeft = 0L;
        if ((defaults & 4) != 0) {
            long full = scope.d();
            float w = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float h = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) topLeft);
            size = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
        }
        if ((defaults & 8) != 0) alpha = 1.0f;
        if ((defaults & 16) != 0) style = null;
        scope.drawRect(brush, topLeft, size, alpha, style);
    }

    /** drawLine(color, start, end) with a hairline width, butt cap and full alpha. */
    static void g0(fl0 scope, long color, long start, long end, int defaults) {
        scope.drawLine(color, start, end, 0.0f, 0, 1.0f);
    }
}
