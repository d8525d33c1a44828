// Stand-in for kotlinx.coroutines' Dispatchers holder under the renamed name ux1: a is Dispatchers.Main,
// which runs blocks on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ux1 {
    public static final s70 a = new s70("Dispatchers.Main") {
        @Override
        public void dispatch(Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }
    };

    private ux1() {
    }
}
