// Stand-in for a renamed callback that takes a captured bitmap (a page screenshot).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
