// Stand-in for AndroidX appcompat's ActionBarContextView: the bar an action mode shows in, with its title,
// subtitle and custom view; t is the close button, u the custom view, l the menu view, m the menu presenter,
// A whether the title may be left out.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    public View t;
    public View u;
    public Object l;
    public a m;
    public boolean A;
    private CharSequence title;
    private CharSequence subtitle;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        A = titleOptional;
    }

    /** Replaces the custom view shown in the bar. */
    public void setCustomView(View view) {
        if (u != null) {
            removeView(u);
        }
        u = view;
        if (view != null) {
            addView(view);
        }
    }
}
