// Stand-in for lambdas of the UI toolkit that take a receiver and a second value, chosen by kind:
// kind 20 is the pull-to-refresh indicator's offset (receiver the density, second the pull progress);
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
            case 20: {
                // The pull indicator's offset: it slides down 40dp as the pull grows (x 0, y in the low
                // 32 bits of the toolkit's packed IntOffset).
                float progress = ((Number) ((FloatState) second).getValue()).floatValue();
                return (long) Math.round(((ScreenDensity) receiver).toPx(40f * progress)) & 0xffffffffL;
            }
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
