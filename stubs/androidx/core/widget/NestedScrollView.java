// Stand-in for AndroidX core's NestedScrollView: a vertically scrolling frame (here the platform's
// ScrollView, which also takes part in nested scrolling).
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
