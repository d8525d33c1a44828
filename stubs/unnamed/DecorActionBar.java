// Stand-in for AndroidX appcompat's WindowDecorActionBar (renamed), as its action mode reads it: the context
// bar the mode shows in, the mode now shown, the deferred destroy while the bar is hidden, the toolbar wrapper
// and the overlay layout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DecorActionBar {
    public final Context context;
    public final androidx.appcompat.widget.ActionBarContextView contextView;
    public final androidx.appcompat.widget.f decorToolbar;
    public final OverlayLayout overlayLayout;
    public Object actionMode;
    public boolean deferDestroy;
    public Object deferredMode;
    public ModeCallbackWrapper deferredCallback;
    public boolean hideOnContentScroll;

    public DecorActionBar(Context context, androidx.appcompat.widget.ActionBarContextView contextView, androidx.appcompat.widget.f decorToolbar,
            OverlayLayout overlayLayout) {
        this.context = context;
        this.contextView = contextView;
        this.decorToolbar = decorToolbar;
        this.overlayLayout = overlayLayout;
    }

    /** Shows the context bar (toMode) or the toolbar again. */
    public void animateToMode(boolean toMode) {
        contextView.setVisibility(toMode ? View.VISIBLE : View.GONE);
        decorToolbar.a.setVisibility(toMode ? View.GONE : View.VISIBLE);
    }

    /** Stand-in for appcompat's ActionBarOverlayLayout: the decor layout the bar sits in. */
    public static class OverlayLayout extends FrameLayout {
        public boolean hideOnContentScroll;

        public OverlayLayout(Context context) {
            super(context);
        }

        public void setHideOnContentScrollEnabled(boolean enabled) {
            hideOnContentScroll = enabled;
        }
    }
}
