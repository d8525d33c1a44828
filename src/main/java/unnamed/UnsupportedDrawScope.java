/*
 * A singleton Canvas2 in which every operation throws UnsupportedOperationException, covering path
 * building, drawing, transform and clip calls. It holds no state, so the one INSTANCE can be
 * shared anywhere. Any code that actually draws through it fails at the first call instead of
 * silently producing nothing.
 */
package unnamed;

public final class UnsupportedDrawScope implements Canvas2 {
    /**
     * The shared instance. The class has no fields, so separate copies could not differ.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public final void drawPath(RoundRectPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Path-building calls such as moveTo, lineTo and cubicTo also throw, so nothing can be
     * recorded through this object.
     */
    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float width, long height, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(Rect2 rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, int sweepAngle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    /**
     * reset and rewind throw as well, so even clearing state is not allowed.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void fillPath() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rewind() {
        throw new UnsupportedOperationException();
    }

    /**
     * Image draws throw before their packed long arguments are read.
     */
    @Override
    public final void drawImage(DrawImage image, long offset, long size, long scale, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void pop() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(DrawImage image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping throws too, so no call on this canvas ever returns normally.
     */
    @Override
    public final void clipPath(ClipShape clipPath) {
        throw new UnsupportedOperationException();
    }
}
