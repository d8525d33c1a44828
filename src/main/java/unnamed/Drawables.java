package unnamed;

import online.pelrotra.vastra.R;

/** The app's drawable resource ids under the names the code reads. */
public final class Drawables {
    public static final int ic_launcher_bg = R.drawable.ic_launcher_bg;
    public static final int ic_sc_new = R.drawable.ic_sc_new;
    public static final int ic_sc_private = R.drawable.ic_sc_private;
    public static final int ic_sc_research = R.drawable.ic_sc_research;
    public static final int ic_sc_scan = R.drawable.ic_sc_scan;
    public static final int ic_sc_helix = R.drawable.ic_sc_helix;

    private Drawables() {
    }
}
