package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * The about list's sharing rows, by kind: 0 "Send feedback" (a message addressed to nobody yet, with the app
 * version and the phone model, for the user to send with any app), 1 "Share Vastra" (the download link).
 */
public final class ShareAction implements Action {
    static final String SITE = "https://browser.example";
    public final Object scope;
    public final Context context;
    public final byte kind;

    public ShareAction(Object scope, Context context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        switch (kind) {
            case 0:
                send.putExtra(Intent.EXTRA_SUBJECT, "Vastra feedback")
                        .putExtra(Intent.EXTRA_TEXT, "\n\nVastra 1.1.0 Beta \u00b7 Android " + Build.VERSION.RELEASE + " \u00b7 " + Build.MODEL);
                break;
            case 1:
                send.putExtra(Intent.EXTRA_TEXT, "Vastra, a private browser for Android: " + SITE);
                break;
            default:
                throw new IllegalStateException("ShareAction kind " + kind + " is not written");
        }
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
