package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.PanZoomController;
import org.mozilla.geckoview.ScreenLength;

/**
 * Suspend blocks the screens launch, chosen by the kind byte. Kind 22 is the page message's
 * timeout (PageUi.UrlHeader launches it whenever the message changes): after a while the message
 * (first) and the action offered with it (second) are cleared from the view model (third), unless
 * another message has replaced it meanwhile. A message with an action stays longer.
 * Kind 12 is the QR sheet's producer (produceState keyed on the page url, first): it encodes the url
 * as a QR bitmap off the main thread and puts it into the produced state (its receiver).
 * Kind 15 is the account card's "Sign out" (BrowserTask kind 12): the Google sign-in manager (first) signs
 * out with the activity (second).
 * Kind 20 is the save-page sheet's "Full-page image" (ActionTask kind 5) over the view model (first), the tab
 * (second) and a context (third): the page is captured a screen at a time from its top, scrolling down by a
 * screen after each capture until the page stops moving (its scroll position, tab.scrollY, no longer
 * changes); the slices are stitched into one image at their page offsets (OnboardingScreensKt.stitchBitmaps),
 * saved in Pictures/Vastra, and the page goes back where it was.
 */
public final class CapturePageAction extends SuspendLambdaBase implements BinaryFunction {
    static final int MAX_SLICES = 30;
    static final long SETTLE_MILLIS = 250L;
    static final long MESSAGE_MILLIS = 3500L;
    static final long MESSAGE_WITH_ACTION_MILLIS = 6000L;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    private int label;
    private Object receiver;

    public CapturePageAction(Object first, Object second, Object third, Continuation2 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CapturePageAction(Object first, Continuation2 completion, byte kind) {
        this(first, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CapturePageAction) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        CapturePageAction copy = new CapturePageAction(first, second, third, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 12) {
            return produceQr(result);
        }
        if (kind == 15) {
            Results.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                if (((GoogleSignInManager) first).signOut((Activity) second, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            Results.throwOnFailure(result);
            BrowserViewModel viewModel = (BrowserViewModel) first;
            TabState tab = (TabState) second;
            GeckoView view = viewModel.pageView;
            if (view == null || tab.session() == null || view.getSession() != tab.session()) {
                viewModel.showMessage("Load the page first, then try again");
            } else {
                new Capture(viewModel, tab, (Context) third, view).start();
            }
            return Unit.INSTANCE;
        }
        if (kind != 22) {
            throw new IllegalStateException("CapturePageAction kind " + kind + " is not written");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        BrowserViewModel viewModel = (BrowserViewModel) third;
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                // With no message there is nothing to clear.
                if (first == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(second != null ? MESSAGE_WITH_ACTION_MILLIS : MESSAGE_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (first.equals(viewModel.title.getValue())) {
            viewModel.title.setValue(null);
            viewModel.feed.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** Kind 12: the QR bitmap of the url (first), WebSearchCoroutine 0 on the default dispatcher. */
    private Object produceQr(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                final String url = (String) first;
                result = l84.g(kotlinx.coroutines.Dispatchers.getDefault(), new WebSearchCoroutine(url, null, (byte) 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) receiver).setValue(result);
        return Unit.INSTANCE;
    }

    /** One capture run: the slices taken so far (xf2 of bitmap and page offset) and where the page started. */
    private static final class Capture {
        final BrowserViewModel viewModel;
        final TabState tab;
        final Context context;
        final GeckoView view;
        final PanZoomController scroller;
        final Handler main = new Handler(Looper.getMainLooper());
        final ArrayList<xf2> slices = new ArrayList<>();
        final int startY;

        Capture(BrowserViewModel viewModel, TabState tab, Context context, GeckoView view) {
            this.viewModel = viewModel;
            this.tab = tab;
            this.context = context;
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
