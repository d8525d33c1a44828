package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;

/**
 * The user's answer to "Allow site to use your camera/microphone?": the answer is kept for the
 * site and each kind asked ("camera", "mic"), so the next request is answered without asking, then
 * the prompt closes and the request goes on to the Android permissions (allowed) or is rejected. The browser form keeps
 * the answer in the view model's settings; the web-app form (kind 3) in the window's.
 */
public final class MediaPromptCallback implements Action2 {
    public final BrowserViewModel viewModel;
    public final TabState tab;
    public final MediaPermissionHost activity;
    public final List kinds;
    public final String site;
    public final GeckoSession.PermissionDelegate.MediaCallback callback;
    public final GeckoSession.PermissionDelegate.MediaSource video;
    public final GeckoSession.PermissionDelegate.MediaSource audio;
    public final byte kind;

    public MediaPromptCallback(BrowserViewModel viewModel, TabState tab, List kinds, String site,
            GeckoSession.PermissionDelegate.MediaCallback callback, GeckoSession.PermissionDelegate.MediaSource video,
            GeckoSession.PermissionDelegate.MediaSource audio) {
        this(viewModel, tab, null, kinds, site, callback, video, audio, (byte) 0);
    }

    public MediaPromptCallback(List kinds, MediaPermissionHost activity, String site, GeckoSession.PermissionDelegate.MediaCallback callback,
            GeckoSession.PermissionDelegate.MediaSource video, GeckoSession.PermissionDelegate.MediaSource audio, byte kind) {
        this(null, null, activity, kinds, site, callback, video, audio, kind);
    }

    private MediaPromptCallback(BrowserViewModel viewModel, TabState tab, MediaPermissionHost activity, List kinds, String site,
            GeckoSession.PermissionDelegate.MediaCallback callback, GeckoSession.PermissionDelegate.MediaSource video,
            GeckoSession.PermissionDelegate.MediaSource audio, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.activity = activity;
        this.kinds = kinds;
        this.site = site;
        this.callback = callback;
        this.video = video;
        this.audio = audio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        boolean allowed = Boolean.TRUE.equals(answer);
        SitePermissions permissions = activity != null ? activity.sitePermissions() : viewModel.settings.sitePermissions;
        for (Object kind : kinds) {
            permissions.remember(site, (String) kind, allowed);
        }
        if (activity != null) {
            activity.requestMediaPermissions(callback, video, audio, allowed);
        } else {
            viewModel.permissionPrompt.setValue(null);
            PermissionHandler.resolveMediaRequest(callback, viewModel, video, audio, allowed);
        }
        return Unit.INSTANCE;
    }
}
