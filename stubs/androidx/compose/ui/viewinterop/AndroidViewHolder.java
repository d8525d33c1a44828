// Stand-in for the UI toolkit's holder of an Android view embedded in a composition
// (androidx.compose.ui.viewinterop.AndroidViewHolder): a ViewGroup around the embedded view.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    private View view;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    public void setView(View view) {
        removeAllViews();
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    public View getInteropView() {
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view != null) {
            view.layout(0, 0, r - l, b - t);
        }
    }

    /** The holder's update-on-commit lambda (read by CompositionLocalDefault2 kinds 11-13); the stand-in has none. */
    public static final unnamed.b J = null;
}
