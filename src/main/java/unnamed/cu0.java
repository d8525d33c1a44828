package unnamed;

/**
 * The site permissions screen's effect: asks the engine for every permission sites hold and puts the
 * list into the screen's state (it runs again when the screen's refresh key changes).
 */
public final class cu0 extends SuspendLambdaBase implements k11 {
    public final BrowserViewModel viewModel;
    public final f82 permissions;

    public cu0(BrowserViewModel viewModel, f82 permissions, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((cu0) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new cu0(viewModel, permissions, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        viewModel.runtime.getStorageController().getAllPermissions().accept(list -> permissions.setValue(list));
        return Unit.INSTANCE;
    }
}
