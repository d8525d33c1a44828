package unnamed;

import android.app.Activity;

/**
 * MultiActionCoroutine kind 0 (the passwords screen's fingerprint prompt) under the name DownloadsUiKt builds, as
 * the effect it launches.
 */
public final class rt0 extends MultiActionCoroutine implements k11 {
    public rt0(Activity activity, f82 unlocked, f82 error, Continuation2 completion, byte kind) {
        super(activity, unlocked, error, completion, kind);
    }
}
