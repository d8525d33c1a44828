// Stand-in for the UI toolkit's AndroidUiDispatcher under the renamed name tc: a dispatcher that posts blocks
// to its (async) Handler, with u its frame clock on the same Choreographer. v is AndroidUiDispatcher.Main,
// made once on first use (CompositionLocalDefault2 kind 10 makes it).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class tc extends s70 {
    public static final MemoizingSupplier v = new MemoizingSupplier(() -> new CompositionLocalDefault2((byte) 10).b());

    public final Choreographer choreographer;
    public final Handler handler;
    public final Clock u;

    public tc(Choreographer choreographer, Handler handler) {
        super("AndroidUiDispatcher");
        this.choreographer = choreographer;
        this.handler = handler;
        this.u = new Clock(choreographer);
    }

    @Override
    public void dispatch(Runnable block) {
        handler.post(block);
    }

    /** The frame clock element (MonotonicFrameClock) on the dispatcher's Choreographer. */
    public static final class Clock implements q70.Element {
        public final Choreographer choreographer;

        Clock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public Object key() {
            return FrameClockKey.KEY;
        }
    }
}
