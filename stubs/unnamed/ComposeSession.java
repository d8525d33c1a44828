// Stand-in for the UI toolkit's graphics layer implementation behind a Paint2: a picture the layer records into.
package unnamed;

import android.graphics.Picture;

public final class ComposeSession {
    public Picture picture = new Picture();

    public void discard() {
        picture = null;
    }
}
