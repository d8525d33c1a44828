package unnamed;

import online.pelrotra.vastra.R;

/** The drawable ids under the renamed name the settings' about card reads (the same as Drawables). */
public final class tp2 {
    public static final int ic_launcher_bg = R.drawable.ic_launcher_bg;

    private tp2() {
    }
}
