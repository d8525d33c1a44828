package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * "Save as PDF": answered with the saved file's Uri, or null when the page could not be printed or
 * written; says so in the message line (on the main thread, as the copy runs on its own thread).
 */
public final class PdfSaver implements ResultCallback {
    public final BrowserViewModel model;
    public final Context context;

    public PdfSaver(BrowserViewModel model, Context context) {
        this.model = model;
        this.context = context;
    }

    @Override
    public void onResult(Object result) {
        Uri file = (Uri) result;
        new Handler(Looper.getMainLooper()).post(() -> model.showMessage(
                file == null ? "Couldn't save this page as a PDF" : "Saved " + file.getLastPathSegment() + " in Downloads"));
    }
}
