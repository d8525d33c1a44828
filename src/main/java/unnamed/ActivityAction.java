package unnamed;

import online.pelrotra.vastra.MainActivity;

/**
 * An activity step the view model or a message can run, chosen by the kind byte: 0 sends the
 * browser to the background (a tab opened for another app is closed, so that app shows again),
 * 1 recreates the activity, 3 asks to become the default browser.
 */
public final class ActivityAction implements Action {
    public final byte kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                activity.moveTaskToBack(true);
                break;
            case 1:
                activity.recreate();
                break;
            default:
                activity.requestDefaultBrowser();
                break;
        }
        return Unit.a;
    }
}
