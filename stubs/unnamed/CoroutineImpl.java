// Another renamed name of kotlin.coroutines.jvm.internal.SuspendLambda (see SuspendLambdaBase).
package unnamed;

public abstract class CoroutineImpl extends SuspendLambdaBase {
    public CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
