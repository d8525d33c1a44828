package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Answers the engine's request for Android permissions once the system dialog has answered: all
 * granted grants, anything else rejects. Kind 0 serves the browser, kind 1 the web-app window.
 */
public final class AndroidPermissionCallback implements Action2 {
    public final GeckoSession.PermissionDelegate.Callback callback;
    public final byte kind;

    public AndroidPermissionCallback(GeckoSession.PermissionDelegate.Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            callback.grant();
        } else {
            callback.reject();
        }
        return Unit.INSTANCE;
    }
}
