// Stand-in for lambdas of the UI toolkit that take a receiver and a second value, chosen by kind:
// kind 0 is the completion handler of a recomposer's runner job: once the job has completed, the
// recomposer (receiver) is shut down with the effect job's error (second) as its close cause (the runner
// job's own failure is added as suppressed).
package unnamed;

import java.util.concurrent.CancellationException;

public final class LambdaDispatcher2 implements Action2 {
    public final Object receiver;
    public final Object second;
    public final byte kind;

    public LambdaDispatcher2(Object receiver, Object second, byte kind) {
        this.receiver = receiver;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            default: {
                Recomposer state = (Recomposer) receiver;
                Throwable runnerCause = (Throwable) arg;
                synchronized (state.stateLock) {
                    Throwable cause = (Throwable) second;
                    if (cause != null && runnerCause != null && runnerCause != cause && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    state.closeCause = cause;
                    state.stateFlow.set(null, RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
