package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine block a drag callback launches (DispatchingLambda kind 5). Kind 1 moves the
 * animatable by the dragged amount at once.
 */
public final class ch3 implements Function2<Object, Object, Object> {
    private final od animatable;
    private final float amount;
    private final byte kind;

    public ch3(od animatable, float amount, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.animatable = animatable;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("ch3 kind " + kind);
        }
        animatable.snapTo(animatable.getValue() + amount);
        return qr3.a;
    }
}
