// Stand-in for a renamed suspend lambda of the UI toolkit under the name qc; kind 2 is AndroidUiDispatcher's
// `runBlocking(Dispatchers.Main) { Choreographer.getInstance() }` block.
package unnamed;

import android.view.Choreographer;

public final class qc {
    final int kind;

    public qc(int kind, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("qc kind " + kind);
        }
        return Choreographer.getInstance();
    }
}
