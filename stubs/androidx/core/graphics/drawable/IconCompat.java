// Stand-in for AndroidX core's IconCompat: an icon of a given type (1 bitmap, 5 adaptive bitmap)
// over its object b (here the bitmap), turned into a platform Icon by toIcon().
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;
    public final int type;
    public Object b;

    public IconCompat(int type) {
        this.type = type;
    }

    public Icon toIcon() {
        return switch (type) {
            case TYPE_BITMAP -> Icon.createWithBitmap((Bitmap) b);
            case TYPE_ADAPTIVE_BITMAP -> Icon.createWithAdaptiveBitmap((Bitmap) b);
            default -> throw new IllegalArgumentException("Unknown type " + type);
        };
    }
}
