// Stand-in for the UI toolkit's ImageBitmap/BitmapPainter under another name; joined onto BitmapImagePainter.
package unnamed;

import android.graphics.Bitmap;

public class BitmapPainter extends BitmapImagePainter {
    public BitmapPainter(Bitmap bitmap) {
        super(bitmap);
    }
}
