package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * TaskDispatcher under the name the downloads and lock screens construct it by: kind 10 unlocks the
 * private tabs with the fingerprint, face or screen lock, 11 opens a finished download, 12 deletes one
 * and its file. Each constructor hands its arguments to the TaskDispatcher form of that kind.
 */
public final class d extends TaskDispatcher {
    public d(Context context, BrowserViewModel viewModel, DownloadItem item, byte kind) {
        super(context, viewModel, item, kind);
    }

    public d(Object downloader, DownloadItem item, BrowserViewModel viewModel, byte kind, boolean reordered) {
        super(downloader, item, viewModel, kind, reordered);
    }

    public d(Activity activity, BrowserViewModel viewModel, f82 errorMessage) {
        super(activity, viewModel, (MutableState) errorMessage);
    }
}
