package online.pelrotra.vastra;

import android.app.Application;

import unnamed.AppViewModel;
import unnamed.ft;
import unnamed.BrowserViewModel;
import unnamed.CrashLogHandler;

/**
 * The application: keeps the one view model that every activity and service reads, and writes a
 * crash log before a crash reaches the previous handler.
 */
public final class VastraApp extends Application {
    public static final int VERSION_CODE = 110;

    private BrowserViewModel viewModel;

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
    }

    /** The view model, made on first use. */
    public BrowserViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ft(this);
        }
        return viewModel;
    }

    public BrowserViewModel getAppContext() {
        return getViewModel();
    }
}
