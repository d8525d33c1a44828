package unnamed;

/** Kind 14: "Not now" on the offer to save an address or card: the offer closes and nothing is saved. */
public final class ModelAction implements Action {
    public final BrowserModel model;
    public final byte kind;

    public ModelAction(BrowserModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("ModelAction kind " + kind);
        }
        ((BrowserViewModel) model).autofillPrompt.setValue(null);
        return Unit.INSTANCE;
    }
}
