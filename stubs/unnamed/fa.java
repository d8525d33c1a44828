// Stand-in for the UI toolkit's ImageBitmap/BitmapPainter under another name; joined onto BitmapImagePainter.
package unnamed;

import android.graphics.Bitmap;

public class fa extends BitmapImagePainter {
    public fa(Bitmap bitmap) {
        super(bitmap);
    }
}
