// Stand-in for the UI toolkit's UI-dispatcher factory under its renamed name: the context for the
// calling thread, a dispatcher on its Looper plus a frame clock on its Choreographer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public class ContextLocalInitializer implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(new Handler(looper));
        return ContextOps.plus(EmptyContext.INSTANCE, dispatcher.plus(new FrameClock(Choreographer.getInstance())));
    }
}
