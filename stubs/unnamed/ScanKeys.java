// Stand-in for Play services' TaskExecutors (renamed): RESULT runs task listeners on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ScanKeys {
    private ScanKeys() {
    }

    public static final Executor RESULT = new Executor() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            main.post(command);
        }
    };
}
