/*
 * Runs one step of syncing the model lists into the store for its kind. create copies the
 * repository, store and kind onto a fresh instance for each completion, and invoke runs that
 * copy's first step.
 */
package unnamed;

/** One step (kind 1 or 2) of syncing the model lists: asks the repository to run that step into the store. */
public final class ModelSync extends SuspendLambdaBase implements BinaryFunction {
    public final ProviderRepository repo;
    public final ModelStore store;
    public final byte kind;
    private int label;

    public ModelSync(ProviderRepository repo, ModelStore store, Continuation2 completion, byte kind) {
        super(2, completion);
        this.repo = repo;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ModelSync(repo, store, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModelSync) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first run. It moves to 1 before calling sync, so a later resume
        // returns the result it brings instead of syncing again.
        if (label == 0) {
            label = 1;
            return repo.sync(store, kind, this);
        }
        return result;
    }
}
