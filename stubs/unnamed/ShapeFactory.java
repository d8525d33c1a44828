// Stand-in for the UI toolkit's shape factories under the name ShapeFactory (CircleShape,
// RoundedCornerShape(dp)); joined onto Shapes.
package unnamed;

public final class ShapeFactory extends Shapes {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(dp): every corner rounded by dp. */
    public static RoundedCornerShape roundedCorners(float dp) {
        return rounded(dp);
    }

    // createHandleImage(radius): the cursor handle's teardrop as an alpha bitmap, a
    // circle of the radius whose top-left quarter is a square.
    public static RadiusSpec radiusFor(DrawCacheScope scope, float radius) {
        int size = (int) Math.ceil(radius) * 2;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1),
                android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new RadiusSpec(bitmap);
    }
}
