// Stand-in for AndroidX appcompat's ToolbarWidgetWrapper (renamed f): a is the toolbar it wraps.
package androidx.appcompat.widget;

import android.view.ViewGroup;

public class f {
    public final ViewGroup a;

    public f(ViewGroup toolbar) {
        this.a = toolbar;
    }
}
