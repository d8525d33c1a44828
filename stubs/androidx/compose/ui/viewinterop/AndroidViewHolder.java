// Stand-in for the UI toolkit's holder of an Android view embedded in a composition
// (androidx.compose.ui.viewinterop.AndroidViewHolder): a ViewGroup around the embedded view, which it measures and
// lays out to the window's size (the stand-in lays out no nodes; the screens embed their views filling the window).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.util.DisplayMetrics;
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
            DisplayMetrics window = getResources().getDisplayMetrics();
            measure(MeasureSpec.makeMeasureSpec(window.widthPixels, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(window.heightPixels, MeasureSpec.EXACTLY));
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public View getInteropView() {
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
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
