package unnamed;

import android.content.Intent;
import android.net.Uri;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.WebAppActivity;

/**
 * An activity step the view model or a message can run, chosen by the kind byte: 0 sends the
 * browser to the background (a tab opened for another app is closed, so that app shows again),
 * 1 recreates the activity, 3 asks to become the default browser.
 */
public final class ActivityAction implements Action {
    public final byte kind;
    public final MainActivity activity;
    public final WebAppActivity webApp;

    public ActivityAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.webApp = null;
    }

    /**
     * The web-app window's toolbar buttons: kind 1 goes back to the app's start page, kind 2 opens
     * the page shown in the browser.
     */
    public ActivityAction(WebAppActivity webApp, byte kind) {
        this.kind = kind;
        this.activity = null;
        this.webApp = webApp;
    }

    @Override
    public Object b() {
        if (webApp != null) {
            if (kind == 1) {
                webApp.pictureInPictureGeckoSession.loadUri(webApp.startUrl);
            } else {
                webApp.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) webApp.currentUrl.getValue()), webApp, MainActivity.class));
            }
            return Unit.a;
        }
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
