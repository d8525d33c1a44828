// Stand-in for the web engine's MediaDrm bridge (GeckoMediaDrmBridge) under its renamed name, the part
// that device provisioning uses: the running ProvisionPostTask and its status, the MediaDrm that takes the
// server's reply, the session requests queued until provisioning ends (TaggedBytes: token, promise id,
// mime type, init data) and the promises rejected on failure. Work it posts runs on the main looper.
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;

public class ProvisionManager {
    public static final Charset charset = StandardCharsets.UTF_8;

    public MediaDrm mediaDrm;
    public ProvisionPostTask task;
    public int status;
    public String currentUrl;
    public final Queue<TaggedBytes> pendingRequests = new ArrayDeque<>();
    /** promise id -> the message it was rejected with */
    public final Map<Integer, String> rejectedPromises = new LinkedHashMap<>();
    /** true once a provisioning reply was accepted */
    public boolean provisioned;
    private Handler handler;

    public ProvisionManager(MediaDrm mediaDrm) {
        this.mediaDrm = mediaDrm;
    }

    public synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** onRejectPromise: the request with this promise id failed. */
    public synchronized void reportError(int promiseId, String message) {
        Log.w("GeckoMediaDrm", "reject promise " + promiseId + ": " + message);
        rejectedPromises.put(promiseId, message);
    }
}
