// Stand-in for the media player library's DefaultPlaybackSessionManager: one random session id per
// window occurrence (period uid and window sequence number), kept while the tracker lives.
package unnamed;

import android.util.Base64;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionTracker {
    private final SecureRandom random = new SecureRandom();
    private final Map<List<Object>, String> sessions = new HashMap<>();

    public synchronized String getSessionId(Timeline timeline, MediaPeriodId mediaPeriodId) {
        List<Object> key = List.of(mediaPeriodId.id, mediaPeriodId.windowSequenceNumber);
        String id = sessions.get(key);
        if (id == null) {
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            sessions.put(key, id);
        }
        return id;
    }
}
