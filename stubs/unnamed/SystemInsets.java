// Stand-in for the UI toolkit's WindowInsets of one kind (navigation bars, status bars, keyboard): the
// sizes in pixels on each side.
package unnamed;

import android.graphics.Insets;

public final class SystemInsets {
    private final Insets insets;

    public SystemInsets(Insets insets) {
        this.insets = insets;
    }

    public Insets getInsets() {
        return insets;
    }
}
