/*
 * Shows or hides the browser toolbar in response to GeckoView scroll events. Each event stores the
 * new vertical offset in the shared ScrollTracker and TabState, then compares the change with
 * fixed thresholds. Within 8 px of the top the toolbar is shown. Moving down by more than 6 px
 * hides it, but only if the user touched the view within the last 2500 ms. Moving up by more than
 * 10 px shows it.
 */
package unnamed;

import android.os.SystemClock;

import online.pelrotra.vastra.browser.VastraGeckoView;

import org.mozilla.geckoview.GeckoSession;

public final class BrowserScrollDelegate implements GeckoSession.ScrollDelegate {
    public final ScrollTracker scrollTracker;
    public final TabState toolbarHolder;
    public final BrowserViewModel viewModel;

    public BrowserScrollDelegate(ScrollTracker scrollTracker, TabState toolbarHolder, BrowserViewModel viewModel) {
        this.scrollTracker = scrollTracker;
        this.toolbarHolder = toolbarHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final void onScrollChanged(GeckoSession session, int currentX, int currentY) {
        session.getClass();
        ScrollTracker scroll = this.scrollTracker;
        // The delta is taken against the previous event's Y before lastY is overwritten; for
        // example, 400 followed by 410 gives +10.
        int deltaY = currentY - scroll.lastY;
        scroll.lastY = currentY;
        this.toolbarHolder.scrollY = currentY;

        long currentTime = SystemClock.uptimeMillis();
        int targetFlag = VastraGeckoView.defaultFlag;
        long elapsed = (long) (currentTime - VastraGeckoView.lastTouchTime);

        // Scrolling without a touch in the last 2500 ms can still reveal the toolbar, but can
        // never hide it.
        boolean userScrolling = elapsed < 2500L;

        if (currentY <= 8) {
            this.viewModel.setToolbarVisibility(1.0f);
            return;
        }

        if (deltaY > 6 && userScrolling) {
            this.viewModel.setToolbarVisibility(0.0f);
            return;
        }

        // Deltas from -10 up to 6 leave the visibility as it is.
        if (deltaY < -10) {
            this.viewModel.setToolbarVisibility(1.0f);
        }
    }
}
