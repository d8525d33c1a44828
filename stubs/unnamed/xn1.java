// Stand-in for the UI toolkit's ContentDrawScope under its renamed name: a draw scope (j, the canvas draw
// scope it hands on to) that can draw the node's own content with a().
package unnamed;

public class xn1 implements fl0 {
    public final fl0 j;
    private final Runnable content;

    public xn1(fl0 j, Runnable content) {
        this.j = j;
        this.content = content;
    }

    /** drawContent(): draws what the node itself shows. */
    public void a() {
        content.run();
    }

    @Override
    public long d() {
        return j.d();
    }

    @Override
    public float z(float dp) {
        return j.z(dp);
    }

    @Override
    public void X(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        j.X(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public void drawRect(GradientBrush brush, long topLeft, long size, float alpha, StrokeStyle style) {
        j.drawRect(brush, topLeft, size, alpha, style);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        j.drawLine(color, start, end, strokeWidth, cap, alpha);
    }
}
