// Stand-in for the UI toolkit's ImageBitmap/BitmapPainter: an Android bitmap an Image shows. Names:
// BitmapImagePainter <- BitmapPainter, fa (subclasses).
package unnamed;

import android.graphics.Bitmap;

public class BitmapImagePainter implements uf2, DrawImage {
    public final Bitmap bitmap;

    public BitmapImagePainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
