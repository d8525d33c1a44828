// Stand-in for the emoji library's EmojiCompat (renamed), as far as the UI toolkit's emoji load state reads
// it. No emoji font is bundled or can be downloaded here, so loading ends at once as failed (state 2);
// callbacks registered later are told so on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoadingRegistry {
    public static final byte LOAD_STATE_LOADING = 0;
    public static final byte LOAD_STATE_SUCCEEDED = 1;
    public static final byte LOAD_STATE_FAILED = 2;

    private static LoadingRegistry instance;

    public final Object initLock = new ReentrantReadWriteLock();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList initCallbacks = new ArrayList();
    public volatile byte loadState = LOAD_STATE_FAILED;

    public static synchronized LoadingRegistry get() {
        if (instance == null) {
            instance = new LoadingRegistry();
        }
        return instance;
    }

    public int getLoadState() {
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) initLock;
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
