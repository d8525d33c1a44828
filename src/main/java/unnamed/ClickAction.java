package unnamed;

/** Kind 18: the "Offer to save passwords" row: flips the password store's saved offer-to-save switch. */
public final class ClickAction implements Action {
    public final PasswordStore store;
    public final byte kind;

    public ClickAction(PasswordStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object b() {
        store.offerToSave.setValue(!(Boolean) store.offerToSave.getValue());
        return UnitValue.INSTANCE;
    }
}
