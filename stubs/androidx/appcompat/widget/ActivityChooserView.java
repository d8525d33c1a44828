// Stand-in for AndroidX appcompat's ActivityChooserView: the view whose list of apps
// ActivityChooserAdapter fills.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActivityChooserView extends FrameLayout {
    public ActivityChooserView(Context context) {
        super(context);
    }
}
