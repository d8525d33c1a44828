// Stand-in for kotlinx.coroutines.Job under another renamed name; joined onto Job (sub-interface), and the
// coroutine Coroutines.launch starts implements it. dismiss(cause) is cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CallbackHost extends Job {
    default void dismiss(CancellationException cause) {
        cancel(cause);
    }
}
