package unnamed;

/** View-model clicks by kind: 12 the autofill strip's Hide (the offer ends, no field keeps focus). */
public final class ViewModelAction implements Action {
    public final BrowserViewModel viewModel;
    public final byte kind;

    public ViewModelAction(BrowserViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 12) {
            throw new IllegalStateException("ViewModelAction kind " + kind + " is not written");
        }
        viewModel.clearAutofill(null);
        return Unit.INSTANCE;
    }
}
