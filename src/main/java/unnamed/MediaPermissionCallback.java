package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Answers a page's camera/microphone request once the Android permissions are answered: granted
 * hands the chosen sources to the page, anything else rejects. Kind 0 serves the browser, kind 1
 * the web-app window.
 */
public final class MediaPermissionCallback implements Action2 {
    public final GeckoSession.PermissionDelegate.MediaCallback callback;
    public final GeckoSession.PermissionDelegate.MediaSource video;
    public final GeckoSession.PermissionDelegate.MediaSource audio;
    public final byte kind;

    public MediaPermissionCallback(GeckoSession.PermissionDelegate.MediaCallback callback, GeckoSession.PermissionDelegate.MediaSource video,
            GeckoSession.PermissionDelegate.MediaSource audio, byte kind) {
        this.callback = callback;
        this.video = video;
        this.audio = audio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            callback.grant(video, audio);
        } else {
            callback.reject();
        }
        return Unit.INSTANCE;
    }
}
