// Stand-in for AndroidX core's soft-keyboard controller for API 30 and up (renamed): the view whose window's
// insets controller it works through.
package unnamed;

import android.view.View;

public final class ViewHelper {
    public View view;
    public final byte kind;

    public ViewHelper(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
