// Stand-in for the UI toolkit's completion handler of a recomposer's runner job (kind 0): once the job has
// completed, the recomposer is shut down with the effect job's error as its close cause (the runner job's
// own failure is added as suppressed).
package unnamed;

import java.util.concurrent.CancellationException;

public final class LambdaDispatcher2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object receiver;
    public final Throwable error;
    public final byte kind;

    public LambdaDispatcher2(Object receiver, Throwable error, byte kind) {
        this.receiver = receiver;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable runnerCause) {
        Recomposer state = (Recomposer) receiver;
        synchronized (state.stateLock) {
            Throwable cause = error;
            if (cause != null && runnerCause != null && runnerCause != cause && !(runnerCause instanceof CancellationException)) {
                cause.addSuppressed(runnerCause);
            }
            state.closeCause = cause;
            state.stateFlow.set(null, RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
