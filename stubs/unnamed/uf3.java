// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name uf3: k(completion, receiver)
// is create, o(result) is invokeSuspend; joined onto SuspendLambdaBase.
package unnamed;

public abstract class uf3 extends SuspendLambdaBase {
    public uf3(int arity, s60 completion) {
        super(arity, completion);
    }

    public abstract s60 k(s60 completion, Object receiver);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return k((s60) completion, receiver);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
