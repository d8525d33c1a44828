// Stand-in for the UI toolkit's Canvas (graphics): what a draw scope draws on. Nothing draws here; the
// drawing calls are those EmptyCanvas (UnsupportedDrawScope) answers.
package unnamed;

public interface Canvas2 {
    void drawPath(RoundRectPath path, DrawPaint paint);
    void moveTo(float x, float y);
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint);
    void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint);
    void drawRect(float width, long height, DrawPaint paint);
    void quadTo(float x1, float y1, float x2, float y2, DrawPaint paint);
    void drawArc(float left, float top, float right, float bottom, int sweepAngle);
    void lineTo(float x, float y);
    void close();
    void reset();
    void fillPath();
    void rewind();
    void drawImage(DrawImage image, long offset, long size, long scale, DrawPaint paint);
    void drawLine(long start, long end, DrawPaint paint);
    void transform(float[] matrix);
    void pop();
    void drawOval(Rect2 rect, DrawPaint paint);
    void drawImageRect(DrawImage image, DrawPaint paint);
    void clipPath(ClipShape clipPath);
}
