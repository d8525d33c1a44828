/*
 * Answers GeckoView permission requests for a browser tab. Content requests either resolve at once
 * with a fixed value or post a PermissionPrompt to the view model's permissionPrompt state; media
 * requests first consult stored per-site decisions and prompt only when they are undecided.
 * Android runtime permissions go through the view model's onNavigate function when it is set, and
 * the tab state supplies a site name whenever a request's URI gives no usable host.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class PermissionHandler implements GeckoSession.PermissionDelegate {
    public final TabState nameProvider;
    public final BrowserViewModel browser;

    public PermissionHandler(BrowserViewModel browser, TabState nameProvider) {
        this.nameProvider = nameProvider;
        this.browser = browser;
    }

    /**
     * Grants media only after asking for the matching Android permissions: CAMERA for a video
     * source, RECORD_AUDIO for an audio source. With no requester function the sources are granted
     * directly; otherwise the requester gets the permission names and a callback holding the
     * chosen sources.
     */
    public static final void resolveMediaRequest(GeckoSession.PermissionDelegate.MediaCallback mediaCallback, BrowserViewModel browserViewModel, GeckoSession.PermissionDelegate.MediaSource videoSource, GeckoSession.PermissionDelegate.MediaSource audioSource, boolean granted) {
        if (!granted) {
            mediaCallback.reject();
            return;
        }
        PermissionSet permissions = CollectionSizes.newBuilder();
        if (videoSource != null) {
            permissions.add("android.permission.CAMERA");
        }
        if (audioSource != null) {
            permissions.add("android.permission.RECORD_AUDIO");
        }
        String[] permissionArray = (String[]) CollectionSizes.build(permissions).toArray(new String[0]);
        BinaryFunction requester = browserViewModel.onNavigate;
        if (requester == null) {
            mediaCallback.grant(videoSource, audioSource);
        } else {
            requester.invoke(permissionArray, new MediaPermissionCallback(mediaCallback, videoSource, audioSource, (byte) 0));
        }
    }

    /**
     * Returns a new GeckoResult that is not completed here; it is handed to the ExtractAction
     * inside the posted prompt. Setting permissionPrompt replaces any prompt value already held.
     */
    public final GeckoResult showPermissionPrompt(String site, String request, String kind) {
        GeckoResult geckoResult = new GeckoResult();
        BrowserViewModel viewModel = this.browser;
        PermissionPrompt permissionPrompt = new PermissionPrompt(site, request, kind, new ExtractAction(viewModel, geckoResult, (byte) 11));
        viewModel.permissionPrompt.setValue(permissionPrompt);
        return geckoResult;
    }

    @Override // org.mozilla.geckoview.GeckoSession.PermissionDelegate
    public final void onAndroidPermissionsRequest(GeckoSession session, String[] permissions, GeckoSession.PermissionDelegate.Callback callback) {
        session.getClass();
        callback.getClass();
        BinaryFunction requester = this.browser.onNavigate;
        // A null or empty permission list is granted without asking; with no requester function
        // the request is rejected, whereas media requests are granted when no requester is set.
        if (permissions == null || permissions.length == 0) {
            callback.grant();
        } else if (requester == null) {
            callback.reject();
        } else {
            requester.invoke(permissions, new AndroidPermissionCallback(callback, (byte) 0));
        }
    }

    @Override // org.mozilla.geckoview.GeckoSession.PermissionDelegate
    public final GeckoResult onContentPermissionRequest(GeckoSession session, GeckoSession.PermissionDelegate.ContentPermission perm) {
        String otherSite;
        session.getClass();
        perm.getClass();
        // Falls back to the tab's current site name when the URI yields no host.
        String host = UriUtils.hostOf(perm.uri);
        if (host == null) {
            host = this.nameProvider.currentSiteName();
        }
        String site = host;
        // Codes 1, 2, 5 and 7 resolve at once with fixed values, 4 depends on the autoplay
        // setting, 3 and any unlisted code share the generic prompt, and the rest prompt with a
        // specific phrase and kind.
        switch (perm.permission) {
            case 0:
                return showPermissionPrompt(site, "use your location", "location");
            case 1: {
                GeckoResult<Integer> result = GeckoResult.fromValue(2);
                result.getClass();
                return result;
            }
            case 2: {
                GeckoResult<Integer> result = GeckoResult.fromValue(1);
                result.getClass();
                return result;
            }
            case 3:
            default:
                return showPermissionPrompt(site, "use a feature of your phone", "other");
            case 4: {
                GeckoResult<Integer> result = GeckoResult.fromValue(this.browser.isAutoplayBlocked() ? 2 : 1);
                result.getClass();
                return result;
            }
            case 5: {
                GeckoResult<Integer> result = GeckoResult.fromValue(2);
                result.getClass();
                return result;
            }
            case 6:
                return showPermissionPrompt(site, "play protected video and music (DRM)", "drm");
            case 7: {
                GeckoResult<Integer> result = GeckoResult.fromValue(2);
                result.getClass();
                return result;
            }
            case 8: {
                // A missing third-party host reads as another site in the prompt text.
                String thirdPartyHost = UriUtils.hostOf(perm.thirdPartyOrigin);
                if (thirdPartyHost == null) {
                    otherSite = "another site";
                } else {
                    otherSite = thirdPartyHost;
                }
                return showPermissionPrompt(site, "use its cookies inside ".concat(otherSite), "cookie");
            }
            case 9:
            case 10:
                return showPermissionPrompt(site, "connect to devices on your network", "network");
        }
    }

    @Override // org.mozilla.geckoview.GeckoSession.PermissionDelegate
    public final void onMediaPermissionRequest(GeckoSession session, String uri, GeckoSession.PermissionDelegate.MediaSource[] video, GeckoSession.PermissionDelegate.MediaSource[] audio, GeckoSession.PermissionDelegate.MediaCallback callback) {
        Object parsed;
        Object hostValue;
        GeckoSession.PermissionDelegate.MediaSource videoSource;
        GeckoSession.PermissionDelegate.MediaSource audioSource;
        GeckoSession.PermissionDelegate.MediaSource foundAudio;
        GeckoSession.PermissionDelegate.MediaSource foundVideo;
        String request;
        session.getClass();
        uri.getClass();
        callback.getClass();
        try {
            String host = Uri.parse(uri).getHost();
            if (host != null) {
                parsed = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(host, "www."), "m."), "en.m.");
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            hostValue = null;
        } else {
            hostValue = parsed;
        }
        // A missing host falls back to the tab's site name, and that name keys the stored
        // decisions below.
        String site = (String) hostValue;
        if (site == null) {
            site = this.nameProvider.currentSiteName();
        }
        boolean denied = false;
        // Prefer a camera source; otherwise fall back to the first one offered.
        if (video != null) {
            int length = video.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    foundVideo = video[i];
                    if (foundVideo.source == 0) {
                        break;
                    }
                    i++;
                } else {
                    foundVideo = null;
                    break;
                }
            }
            if (foundVideo == null) {
                if (video != null) {
                    foundVideo = (GeckoSession.PermissionDelegate.MediaSource) ArrayUtils.firstOrNull(video);
                } else {
                    foundVideo = null;
                }
            }
            videoSource = foundVideo;
        } else {
            videoSource = null;
        }
        // Prefer a microphone source; otherwise fall back to the first one offered.
        if (audio != null) {
            int length2 = audio.length;
            int i2 = 0;
            while (true) {
                if (i2 < length2) {
                    foundAudio = audio[i2];
                    if (foundAudio.source == 2) {
                        break;
                    }
                    i2++;
                } else {
                    foundAudio = null;
                    break;
                }
            }
            if (foundAudio == null) {
                if (audio != null) {
                    foundAudio = (GeckoSession.PermissionDelegate.MediaSource) ArrayUtils.firstOrNull(audio);
                } else {
                    foundAudio = null;
                }
            }
            audioSource = foundAudio;
        } else {
            audioSource = null;
        }
        // Kinds are listed camera before mic; with neither source chosen there is nothing to ask,
        // so the request is rejected.
        ArrayList kinds = ArrayUtils.filterNotNull(new String[]{videoSource != null ? "camera" : null, audioSource != null ? "mic" : null});
        if (kinds.isEmpty()) {
            callback.reject();
            return;
        }
        BrowserViewModel browserViewModel = this.browser;
        ArrayList decisions = new ArrayList(CollectionSizes.sizeOrDefault(kinds, 10));
        Iterator it = kinds.iterator();
        while (it.hasNext()) {
            // Each kind is looked up for the site; any result other than TRUE or FALSE counts as
            // undecided.
            decisions.add(browserViewModel.sitePermissions.lookup(site, (String) it.next()));
        }
        // Granted without prompting only when every requested kind is stored as TRUE.
        boolean allGranted = true;
        if (!decisions.isEmpty()) {
            Iterator it2 = decisions.iterator();
            while (it2.hasNext()) {
                if (!ObjectEquality.areEqual((Boolean) it2.next(), Boolean.TRUE)) {
                    allGranted = false;
                    break;
                }
            }
        }
        if (allGranted) {
            resolveMediaRequest(callback, browserViewModel, videoSource, audioSource, true);
            return;
        }
        // Any stored FALSE rejects outright. Example: camera TRUE and mic undecided is neither all
        // granted nor denied, so the user is asked to use your camera and microphone.
        if (!decisions.isEmpty()) {
            Iterator it3 = decisions.iterator();
            while (it3.hasNext()) {
                if (ObjectEquality.areEqual((Boolean) it3.next(), Boolean.FALSE)) {
                    denied = true;
                }
            }
        }
        if (denied) {
            callback.reject();
            return;
        }
        if (videoSource != null) {
            if (audioSource != null) {
                request = "use your camera and microphone";
            } else {
                request = "use your camera";
            }
        } else {
            request = "use your microphone";
        }
        // The prompt kind is camera whenever video is requested; the callback gets the kinds, the
        // site and the chosen sources to finish the request.
        PermissionPrompt permissionPrompt = new PermissionPrompt(site, request, videoSource == null ? "mic" : "camera", new MediaPromptCallback(browserViewModel, this.nameProvider, kinds, site, callback, videoSource, audioSource));
        browserViewModel.permissionPrompt.setValue(permissionPrompt);
    }
}
