// Another renamed name of kotlin.coroutines.jvm.internal.SuspendLambda (see SuspendLambdaBase), whose
// lambdas write create with the completion typed as Continuation.
package unnamed;

public abstract class CoroutineImpl extends SuspendLambdaBase {
    public CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return (Continuation2) create((Continuation) completion, receiver);
    }
}
