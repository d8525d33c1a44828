package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.PanZoomController;
import org.mozilla.geckoview.ScreenLength;

/**
 * The save-page sheet's "Full-page image" (ContextMenuContent variant 4): the sheet closes, the page is
 * captured a screen at a time from its top, scrolling down by a screen after each capture until the
 * page stops moving (its scroll position, tab.scrollY, no longer changes); the slices are stitched into
 * one image at their page offsets (OnboardingScreensKt.stitchBitmaps), saved in Pictures/Vastra, and the
 * page goes back where it was.
 */
public final class ScreenshotAction implements Action {
    static final int MAX_SLICES = 30;
    static final long SETTLE_MILLIS = 250L;

    public final Action dismiss;
    public final BrowserViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope taskScope;
    public final TabState tab;
    public final Context context;

    public ScreenshotAction(Action dismiss, BrowserViewModel viewModel, kotlinx.coroutines.CoroutineScope taskScope, TabState tab,
            Context context) {
        this.dismiss = dismiss;
        this.viewModel = viewModel;
        this.taskScope = taskScope;
        this.tab = tab;
        this.context = context;
    }

    @Override
    public Object b() {
        dismiss.run();
        GeckoView view = viewModel.pageView;
        if (view == null || tab.session() == null || view.getSession() != tab.session()) {
            viewModel.showMessage("Load the page first, then try again");
            return Unit.INSTANCE;
        }
        viewModel.showMessage("Capturing the page…");
        new Capture(view).start();
        return Unit.INSTANCE;
    }

    /** One capture run: the slices taken so far (xf2 of bitmap and page offset) and where the page started. */
    private final class Capture {
        final GeckoView view;
        final PanZoomController scroller;
        final Handler main = new Handler(Looper.getMainLooper());
        final ArrayList<xf2> slices = new ArrayList<>();
        final int startY;

        Capture(GeckoView view) {
            this.view = view;
            this.scroller = view.getPanZoomController();
            this.startY = tab.scrollY;
        }

        void start() {
            scroller.scrollTo(ScreenLength.zero(), ScreenLength.zero());
            main.postDelayed(this::captureSlice, SETTLE_MILLIS);
        }

        void captureSlice() {
            int top = tab.scrollY;
            view.capturePixels().accept(bitmap -> {
                slices.add(new xf2(bitmap, top));
                if (slices.size() >= MAX_SLICES) {
                    finish();
                    return;
                }
                scroller.scrollBy(ScreenLength.zero(), ScreenLength.fromPixels(bitmap.getHeight()));
                main.postDelayed(() -> {
                    // The page did not move: this was its last screen.
                    if (tab.scrollY == top) {
                        finish();
                    } else {
                        captureSlice();
                    }
                }, SETTLE_MILLIS);
            }, error -> {
                restore();
                viewModel.showMessage("Couldn't capture this page");
            });
        }

        void finish() {
            restore();
            Bitmap last = (Bitmap) slices.get(slices.size() - 1).j;
            int width = last.getWidth();
            int height = ((Number) slices.get(slices.size() - 1).k).intValue() + last.getHeight();
            String name = "Vastra-page-" + System.currentTimeMillis();
            new Thread(() -> {
                Uri saved;
                try {
                    saved = OnboardingScreensKt.saveBitmapToPictures(context, name, OnboardingScreensKt.stitchBitmaps(slices, width, height));
                } catch (RuntimeException | OutOfMemoryError e) {
                    saved = null;
                }
                boolean ok = saved != null;
                main.post(() -> viewModel.showMessage(ok ? "Saved to Pictures/Vastra" : "Couldn't save the page image"));
            }, "page-image").start();
        }

        void restore() {
            scroller.scrollTo(ScreenLength.zero(), ScreenLength.fromPixels(startY));
        }
    }
}
