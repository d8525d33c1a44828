// Stand-in for the media player's handler wrapper: posts on a Handler and drops everything pending on clear.
package unnamed;

import android.os.Handler;

public final class PostHandler {
    public final Handler handler;

    public PostHandler(Handler handler) {
        this.handler = handler;
    }

    public void clear() {
        handler.removeCallbacksAndMessages(null);
    }
}
