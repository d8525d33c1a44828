package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A downloads or lock screen action, by kind: 11 opens a finished download, 12 deletes a download and
 * its file, 13 asks for the fingerprint, face or screen lock and, when it passes, unlocks the private
 * tabs (a failure's reason goes to the screen's message).
 */
public final class d implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d(Context context, BrowserViewModel viewModel, DownloadItem item, byte kind) {
        this.kind = kind;
        this.first = context;
        this.second = viewModel;
        this.third = item;
    }

    public d(Object downloader, DownloadItem item, BrowserViewModel viewModel, byte kind, boolean unused) {
        this.kind = kind;
        this.first = downloader;
        this.second = viewModel;
        this.third = item;
    }

    public d(Activity activity, BrowserViewModel viewModel, f82 errorMessage) {
        this.kind = 13;
        this.first = activity;
        this.second = viewModel;
        this.third = errorMessage;
    }

    @Override
    public Object b() {
        BrowserViewModel viewModel = (BrowserViewModel) second;
        switch (kind) {
            case 11:
                DownloadsUiKt.openDownload((Context) first, viewModel, (DownloadItem) third);
                break;
            case 12:
                ((DownloadManager) first).remove((DownloadItem) third, true);
                break;
            case 13: {
                f82 errorMessage = (f82) third;
                CredentialUtils.showBiometricPrompt((Activity) first, "Unlock private tabs", (ok, reason) -> {
                    if (((Boolean) ok).booleanValue()) {
                        errorMessage.setValue(null);
                        viewModel.privateLocked.setValue(Boolean.FALSE);
                    } else {
                        errorMessage.setValue(reason);
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
