/*
 * Handler subclass with three constructors binding it to a given looper, one of which also takes a
 * message callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper mainLooper, byte mode) {
        super(mainLooper);
        Looper.getMainLooper();
    }
}
