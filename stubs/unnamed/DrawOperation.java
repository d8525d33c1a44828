// Stand-in for a renamed multi-kind draw block. Kind 0 is a cursor handle's onDrawWithContent: the content,
// then the handle image tinted by the filter, onto an Android canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawOperation {
    public final float radius;
    public final RadiusSpec image;
    public final FillSpec filter;
    public final byte kind;

    public DrawOperation(float radius, RadiusSpec image, FillSpec filter, byte kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }

    /** Draws the handle (after the content, which the caller has drawn). */
    public void draw(Canvas canvas) {
        if (kind != 0) {
            throw new IllegalStateException("DrawOperation kind " + kind);
        }
        Paint paint = new Paint();
        paint.setColorFilter(filter.filter);
        canvas.drawBitmap(image.bitmap, 0f, 0f, paint);
    }
}
