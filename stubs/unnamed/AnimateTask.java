// Stand-in for the UI toolkit's effect that keeps an animated offset on its target (kind 18, the text
// magnifier's position: snapshotFlow { target }.collect { animate or snap }): each frame (16 ms) it reads the
// target; along the same line (same y) the offset moves a part of the way, else it jumps there.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class AnimateTask extends SuspendLambdaBase implements BinaryFunction {
    final ReadableState target;
    final AnimatedValue animated;
    final byte kind;

    public AnimateTask(ReadableState target, AnimatedValue animated, Continuation2 completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimateTask) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new AnimateTask(target, animated, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs until the effect's coroutine is cancelled (delay then resumes with the cancellation).
        while (true) {
            Results.throwOnFailure(result);
            animated.stepTowards((PackedOffset) target.getValue());
            result = DelayKt.delay(AnimatedValue.FRAME_MILLIS, this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
