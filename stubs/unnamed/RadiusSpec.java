// Stand-in for the UI toolkit's ImageBitmap of a text cursor handle under a renamed name: an alpha bitmap
// of the handle's teardrop (a circle of the radius with its top-left quarter squared off).
package unnamed;

import android.graphics.Bitmap;

public final class RadiusSpec {
    public final Bitmap bitmap;

    public RadiusSpec(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
