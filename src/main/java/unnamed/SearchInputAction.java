/*
 * Starts one of two input flows from a MainActivity, chosen by the action byte: 0 builds a QR scan
 * task, and any other value launches speech recognition. Both flows take the argument as a
 * Function1 callback and turn any exception thrown while starting into a Failure. When ResultUtil
 * reports that failure, they show a message through the BrowserModel. Every path returns Unit.
 */
package unnamed;

import android.content.Intent;

import online.pelrotra.vastra.MainActivity;

public final class SearchInputAction implements Action2 {
    public final BrowserModel browserModel;
    public final MainActivity activity;
    public final byte action;

    public SearchInputAction(MainActivity mainActivity, BrowserModel browserModel, byte action) {
        this.action = action;
        this.activity = mainActivity;
        this.browserModel = browserModel;
    }

    @Override
    public final Object invoke(Object arg) {
        return run(arg);
    }

    @Override
    public final Object run(Object arg) {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        BrowserModel browserModel = this.browserModel;
        MainActivity mainActivity = this.activity;
        Function1 callback = (Function1) arg;
        switch (b) {
            case 0:
                int qrUnsetCode = MainActivity.UNSET_CODE;
                // getClass makes a null callback fail fast with NullPointerException.
                callback.getClass();
                // The two format flags are OR'd into one mask: 256 | 4096 = 4352.
                int formats = 256 | new int[]{4096}[0];
                ScannerOptions scannerOptions = new ScannerOptions(formats);
                Object scanResult;
                try {
                    ScanTask task = new ScannerBuilder(mainActivity, scannerOptions).build();
                    // On success the result reaches the callback through a ReaderRunnable.
                    // Failures go to an ExtensionCallback built with browserModel cast to
                    // BrowserViewModel; a model of any other type makes that cast throw, and the
                    // catch turns the exception into a Failure.
                    task.addSuccessListener(ScanKeys.RESULT, new CallbackDispatcher(new ReaderRunnable(callback, (byte) 4), (byte) 2));
                    task.addFailureListener(ScanKeys.RESULT, new ExtensionCallback((BrowserViewModel) browserModel, (byte) 4));
                    scanResult = task;
                } catch (Throwable error) {
                    scanResult = new Failure(error);
                }
                if (ResultUtil.failureOf(scanResult) != null) {
                    browserModel.showMessage("QR scanning needs Google Play services");
                    browserModel.qrResult.setValue(null);
                }
                return unit;
            default:
                int voiceUnsetCode = MainActivity.UNSET_CODE;
                callback.getClass();
                // The callback is stored on the activity before the launch, so it is already in
                // place if the launch succeeds.
                mainActivity.pipHelper = callback;
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
                intent.putExtra("android.speech.extra.PROMPT", "Search or ask");
                Object launchResult;
                try {
                    mainActivity.mainLauncher.launch(intent);
                    launchResult = unit;
                } catch (Throwable error) {
                    launchResult = new Failure(error);
                }
                if (ResultUtil.failureOf(launchResult) != null) {
                    browserModel.showMessage("Voice input isn't available on this phone");
                }
                return unit;
        }
    }
}
