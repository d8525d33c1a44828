package unnamed;

/**
 * Two effects of the browser screen, by kind. Kind 0 (keyed on the view model's history request): while the request is
 * active the history page opens, and the request is lowered. Kind 1 (keyed on the view model's pending URL): a URL
 * handed to the screen closes any open page and loads in the current tab (a new tab when there is none), and is then
 * taken off.
 */
public final class HistoryEffect extends SuspendLambdaBase implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final ActionCallback2 actions;
    public final byte kind;

    public HistoryEffect(BrowserViewModel viewModel, ActionCallback2 actions, Continuation2 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HistoryEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new HistoryEffect(viewModel, actions, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (kind == 0) {
            BooleanState active = viewModel.historyState.active;
            if ((Boolean) active.getValue()) {
                actions.navigate("history");
                active.setValue(false);
            }
        } else {
            String url = (String) viewModel.pendingUrl.getValue();
            if (url != null) {
                actions.navigate(null);
                viewModel.submit(url, viewModel.currentTab());
                viewModel.pendingUrl.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
