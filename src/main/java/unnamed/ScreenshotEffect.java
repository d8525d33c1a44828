package unnamed;

import android.graphics.Bitmap;

/**
 * Keyed on the screenshot shown over the page (the last page's picture while the tab loads again): once the
 * selected tab has loaded, or after a few seconds at most, the screenshot is taken away.
 */
public final class ScreenshotEffect extends SuspendLambdaBase implements BinaryFunction {
    /** The longest the screenshot stays up, and how often the tab is looked at meanwhile. */
    static final long LIMIT_MS = 3000L;
    static final long STEP_MS = 100L;

    public final Bitmap screenshot;
    public final BrowserViewModel viewModel;
    public final byte kind;
    public int label;
    long waited;

    public ScreenshotEffect(Bitmap screenshot, BrowserViewModel viewModel, Continuation2 completion, byte kind) {
        super(2, completion);
        this.screenshot = screenshot;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScreenshotEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new ScreenshotEffect(screenshot, viewModel, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (screenshot == null) {
            return Unit.INSTANCE;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (label == 1) {
                waited += STEP_MS;
            }
            TabEntry tab = viewModel.currentTab();
            boolean loaded = tab == null || !tab.isLoading() && tab.progress.getIntValue() >= 100;
            if (loaded || waited >= LIMIT_MS) {
                break;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(STEP_MS, this) == suspended) {
                return suspended;
            }
        }
        if (viewModel.screenshot.getValue() == screenshot) {
            viewModel.screenshot.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
