/*
 * Runnable that copies the given init listeners when built and, when run, writes an outcome into
 * each listener's scope. Mode 1 sets each listener's state to true and stores a true FlagResult;
 * any other mode stores the shared empty result. The error argument is not kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public InitCallbackRunner(List list, int mode, Throwable error) {
        Checks.notNull(list, "initCallbacks cannot be null");
        // Because the list is copied, later changes to the caller's list don't change which
        // listeners this run touches.
        this.callbacks = new ArrayList(list);
        this.mode = (byte) mode;
    }

    @Override
    public final void run() {
        ArrayList list = this.callbacks;
        int size = list.size();
        if (this.mode != 1) {
            for (int i = 0; i < size; i++) {
                ((InitListener) list.get(i)).scope.result = EmptyResult.INSTANCE;
            }
        } else {
            for (int i = 0; i < size; i++) {
                InitListener listener = (InitListener) list.get(i);
                listener.state.setValue(Boolean.TRUE);
                listener.scope.result = new FlagResult(true);
            }
        }
    }
}
