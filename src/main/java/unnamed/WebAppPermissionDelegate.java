/*
 * Answers a GeckoView session's permission requests on behalf of a web-app activity. Android
 * permission requests go straight to the activity. Content permissions either resolve at once to a
 * fixed value or ask the user through the activity's confirmation prompt. Camera and microphone
 * requests consult stored per-site decisions and then reject, show a prompt, or continue to
 * requestMediaPermissions, which asks Android for the matching system permissions. The activity is
 * shared by every path and supplies the prompts, the stored decisions and the system permission
 * requests.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import online.pelrotra.vastra.WebAppActivity;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaCallback;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource;

public final class WebAppPermissionDelegate implements GeckoSession.PermissionDelegate {

    public final WebAppActivity activity;

    public WebAppPermissionDelegate(WebAppActivity webAppActivity) {
        this.activity = webAppActivity;
    }

    @Override
    public final void onAndroidPermissionsRequest(GeckoSession geckoSession, String[] permissionArray, Callback callback) {
        // A null session or callback throws NullPointerException here.
        geckoSession.getClass();
        callback.getClass();
        // With nothing to request, the callback is granted immediately without involving the
        // activity.
        if (permissionArray == null || permissionArray.length == 0) {
            callback.grant();
            return;
        }

        // The activity performs the Android request and reports back through this wrapper around
        // the engine's callback.
        AndroidPermissionCallback permissionCallback = new AndroidPermissionCallback(callback, (byte) 1);
        this.activity.requestAndroidPermissions(permissionArray, permissionCallback);
    }

    @Override
    public final GeckoResult onContentPermissionRequest(GeckoSession geckoSession, ContentPermission contentPermission) {
        geckoSession.getClass();
        contentPermission.getClass();

        // Routing by permission code: 0 and 6 prompt with specific messages, 1, 5 and 7 resolve at
        // once to 2, 2 and 4 resolve at once to 1, and any other code prompts with a generic
        // message.
        int permission = contentPermission.permission;

        WebAppActivity webAppActivity1 = this.activity;

        if (permission != 0) {
            if (permission != 1) {
                if (permission != 2 && permission != 4) {
                    if (permission != 5) {
                        if (permission == 6) {
                            // A ValueMapper converts the user's answer from confirmPermission into
                            // the engine's result.
                            GeckoResult map = webAppActivity1.confirmPermission(
                                    "play protected video and music (DRM)"
                            ).map(new ValueMapper((byte) 16));
                            map.getClass();
                            return map;
                        }
                        if (permission != 7) {
                            GeckoResult map2 = webAppActivity1.confirmPermission(
                                    "use a feature of your phone"
                            ).map(new ValueMapper((byte) 17));
                            map2.getClass();
                            return map2;
                        }
                    }
                    // Reached for codes 5 and 7.
                    GeckoResult fromValue = GeckoResult.fromValue(2);
                    fromValue.getClass();
                    return fromValue;
                }
                GeckoResult fromValue2 = GeckoResult.fromValue(1);
                fromValue2.getClass();
                return fromValue2;
            }
            GeckoResult fromValue3 = GeckoResult.fromValue(2);
            fromValue3.getClass();
            return fromValue3;
        }

        GeckoResult map3 = webAppActivity1.confirmPermission(
                "use your location"
        ).map(new ValueMapper((byte) 15));
        map3.getClass();
        return map3;
    }

    @Override
    public final void onMediaPermissionRequest(GeckoSession geckoSession, String origin, GeckoSession.PermissionDelegate.MediaSource[] cameras, GeckoSession.PermissionDelegate.MediaSource[] microphones, GeckoSession.PermissionDelegate.MediaCallback mediaCallback) {
        MediaSource mediaSource;
        MediaSource mediaSource2;
        geckoSession.getClass();
        origin.getClass();
        mediaCallback.getClass();
        // Only the first camera and the first microphone are considered, and a null array leaves
        // that source null.
        if (cameras != null) {
            mediaSource = (MediaSource) ArrayUtils.firstOrNull(cameras);
        } else {
            mediaSource = null;
        }
        if (microphones != null) {
            mediaSource2 = (MediaSource) ArrayUtils.firstOrNull(microphones);
        } else {
            mediaSource2 = null;
        }
        // There is nothing to capture, so the request is rejected without a prompt.
        if (mediaSource == null && mediaSource2 == null) {
            mediaCallback.reject();
            return;
        }
        Object obj = null;
        try {
            String host = Uri.parse(origin).getHost();
            if (host != null) {
                String withoutWww = StringUtils.removePrefix(host, "www.");
                String withoutMobile = StringUtils.removePrefix(withoutWww, "m.");
                obj = StringUtils.removePrefix(withoutMobile, "en.m.");
            }
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        WebAppActivity webAppActivity = this.activity;
        String siteId = ((String) obj);
        // Falls back to the activity's current host when the origin has no host or could not be
        // parsed.
        if (siteId == null) {
            siteId = webAppActivity.currentHost;
        }
        // "camera" comes before "mic" and appears only for a source that is present, so this list
        // has one or two entries.
        List<String> capabilityTypes = ArrayUtils.filterNotNull(new String[]{
                mediaSource != null ? "camera" : null,
                (mediaSource2 != null ? "mic" : null)
        });
        List<Boolean> list2 = new ArrayList(CollectionSizes.sizeOrDefault(capabilityTypes, 10));
        Iterator it = capabilityTypes.iterator();
        while (it.hasNext()) {
            // Each stored decision is TRUE, FALSE or null, and the checks below treat null as
            // neither allowed nor refused.
            list2.add(webAppActivity.state().sitePermissions.decisionFor(
                    siteId,
                    (String) it.next()
            ));
        }
        // If every decision is TRUE, the loops fall through and Android permissions are requested
        // directly. Otherwise any FALSE rejects the request, and with no FALSE the user is
        // prompted; for example, camera TRUE with mic null prompts, while camera TRUE with mic
        // FALSE rejects.
        if (!list2.isEmpty()) {
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                if (!ObjectEquality.areEqual(((Boolean) it3.next()), Boolean.TRUE)) {
                    if (!list2.isEmpty()) {
                        Iterator it5 = list2.iterator();
                        while (it5.hasNext()) {
                            if (ObjectEquality.areEqual(((Boolean) it5.next()), Boolean.FALSE)) {
                                mediaCallback.reject();
                                return;
                            }
                        }
                    }
                    String message = mediaSource != null ? mediaSource2 != null ? "use your camera and microphone" : "use your camera" : "use your microphone";
                    PermissionItem item = new PermissionItem(siteId, message, new MediaPromptCallback(capabilityTypes, webAppActivity, siteId, mediaCallback, mediaSource, mediaSource2, (byte) 3));
                    // Setting the prompt state shows the dialog; its callback carries the
                    // capabilities, the site and both sources, so the answer can finish the
                    // request.
                    webAppActivity.permissionPrompt.setValue(item);
                    return;
                }
            }
        }
        requestMediaPermissions(mediaCallback, webAppActivity, mediaSource, mediaSource2, true);
    }

    /**
     * A false granted rejects at once; otherwise CAMERA is requested when a camera source exists
     * and RECORD_AUDIO when a microphone does.
     */
    public static final void requestMediaPermissions(final MediaCallback mediaCallback, final WebAppActivity webAppActivity, final MediaSource mediaSource, final MediaSource mediaSource2, boolean granted) {
        if (!granted) {
            mediaCallback.reject();
            return;
        }
        PermissionSet permissionSet = CollectionSizes.newSetBuilder();
        if (mediaSource != null) {
            permissionSet.add("android.permission.CAMERA");
        }
        if (mediaSource2 != null) {
            permissionSet.add("android.permission.RECORD_AUDIO");
        }
        List permissions = CollectionSizes.buildSet(permissionSet);
        // The Android result comes back through this callback, which holds the engine callback and
        // both chosen sources.
        MediaPermissionCallback permissionCallback = new MediaPermissionCallback(mediaCallback, mediaSource, mediaSource2, (byte) 1);
        // The zero-length array only fixes the element type; toArray allocates an array of the
        // right size.
        String[] strArr = new String[0];
        webAppActivity.requestAndroidPermissions((String[]) permissions.toArray(strArr), permissionCallback);
    }
}
