// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of a suspend lambda, under the
// renamed name the decompiled files call. A lambda is a template: create(completion, receiver) makes the
// running copy, whose invokeSuspend is the body. It is a Kotlin Function2 (receiver, continuation) and a
// real continuation, so kotlinx.coroutines can start it: Kotlin's own create(receiver, completion) is
// routed to the files' create(completion, receiver), which they write with the completion typed as
// Continuation2, SuspendContinuation or Continuation; each form hands on to the next.
package unnamed;

public abstract class SuspendLambdaBase extends Continuation2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation2 create(Continuation2 completion, Object receiver) {
        return (Continuation2) create((SuspendContinuation) completion, receiver);
    }

    public SuspendContinuation create(SuspendContinuation completion, Object receiver) {
        return (SuspendContinuation) create((Continuation) completion, receiver);
    }

    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(completion, receiver) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(of((kotlin.coroutines.Continuation) completion), receiver);
    }
}
