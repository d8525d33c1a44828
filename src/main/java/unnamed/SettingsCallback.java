package unnamed;

import android.view.WindowManager;

import online.pelrotra.vastra.MainActivity;

/**
 * One of two activity callbacks MainActivity gives the view model, chosen by the constructor's
 * argument order. onFocus (activity first) takes a Boolean: true pins the browser on screen for a
 * focus session (lock task), false unpins it. onTabChange (view model first) takes the shown tab: a
 * private tab keeps the window out of screenshots and the recents preview, any other tab frees it.
 */
public final class SettingsCallback implements Function1 {
    public final boolean focus;
    public final MainActivity activity;
    public final BrowserViewModel viewModel;

    public SettingsCallback(MainActivity activity, BrowserViewModel viewModel) {
        this.focus = true;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public SettingsCallback(BrowserViewModel viewModel, MainActivity activity) {
        this.focus = false;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object run(Object arg) {
        if (focus) {
            try {
                if (Boolean.TRUE.equals(arg)) {
                    activity.startLockTask();
                } else {
                    activity.stopLockTask();
                }
            } catch (Throwable e) {
                viewModel.showMessage("Screen pinning isn't available");
            }
        } else {
            TabState tab = (TabState) arg;
            boolean secure = tab != null && tab.isPrivate;
            viewModel.secureScreens.setValue(secure);
            if (secure) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        return Unit.a;
    }
}
