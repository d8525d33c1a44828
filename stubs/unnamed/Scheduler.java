// Stand-in for a coroutine-library internal: a suspend function that waits a given time on the coroutine's own delay
// (kotlinx.coroutines delay) and then returns the channel it was given. SuspendLambdaImpl is its state-machine frame.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class Scheduler {
    private Scheduler() {
    }

    public static Object suspendUntil(EventChannel channel, long timeMillis, Continuation continuation) {
        SuspendLambdaImpl frame;
        if (continuation instanceof SuspendLambdaImpl && (((SuspendLambdaImpl) continuation).suspendFlags & 0x80000000) != 0) {
            frame = (SuspendLambdaImpl) continuation;
            frame.suspendFlags &= 0x7fffffff;
        } else {
            frame = new SuspendLambdaImpl(Continuation2.of(continuation));
        }
        if (frame.suspendFlags == 0) {
            frame.channel = channel;
            frame.suspendFlags = 1;
            Object r = DelayKt.delay(timeMillis, frame);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return frame.channel;
    }
}
