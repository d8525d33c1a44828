package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Messages from work that holds no screen (the imports): shown by the view model, on the main thread. */
public final class Messages {
    /** Shows a message; the view model sets it. */
    public static volatile Action2 sink;

    private Messages() {
    }

    public static void showError(String message) {
        Action2 target = sink;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.invoke(message));
        }
    }
}
