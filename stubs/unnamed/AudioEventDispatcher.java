// Stand-in for the media player library's AudioRendererEventListener.EventDispatcher (renamed): posts
// renderer events to a listener on the listener's handler; without a handler nothing is dispatched.
package unnamed;

import android.os.Handler;

public final class AudioEventDispatcher {
    /** The listener side of AudioRendererEventListener that these events reach. */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public final Handler handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
