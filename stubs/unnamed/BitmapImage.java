// Stand-in for the UI toolkit's ImageBitmap (Bitmap.asImageBitmap()) under the name the tab screen calls;
// joined onto BitmapImagePainter.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends BitmapImagePainter {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
