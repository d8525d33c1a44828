package unnamed;

import android.content.Intent;

import online.pelrotra.vastra.MainActivity;

/**
 * The activity's share callback as the main page hands it on (kind 1, the only kind made): the browser
 * screen's link menu ("Share"), and the site sheet's "More apps" call invoke(url, title), which offers the
 * link to the system share sheet.
 */
public final class ActivityHandler implements BinaryFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url, Object title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) url)
                .putExtra(Intent.EXTRA_SUBJECT, (String) title);
        activity.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
