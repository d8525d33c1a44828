// Stand-in for AndroidX appcompat's R.attr (renamed), here in the app's R.
package unnamed;

import online.pelrotra.vastra.R;

public final class AttrIds {
    private AttrIds() {
    }

    public static final int alertDialogStyle = R.attr.alertDialogStyle;
}
