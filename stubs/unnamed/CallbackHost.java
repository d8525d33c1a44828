// Stand-in for kotlinx.coroutines.Job under another renamed name; joined onto Job (sub-interface), and the
// coroutine Coroutines.launch starts implements it. dismiss(cause) is cancel(cause); invokeOnCompletion also
// takes the files' one-argument lambda (Action2).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CallbackHost extends Job {
    default void dismiss(CancellationException cause) {
        cancel(cause);
    }

    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(Action2 handler) {
        return invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
