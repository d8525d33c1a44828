package unnamed;

/**
 * "Add address" (kind 15) and "Add card" (kind 16): opens the editor on a blank entry with a fresh id, which the
 * settings page treats as new until it is saved.
 */
public final class AddItemAction implements Action {
    public final StateHolder editor;
    public final byte kind;

    public AddItemAction(StateHolder editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((MutableValue) editor).setValue(kind == 15 ? new Address("", "", "", "", "", "", "", "", "", "", 0) : new PaymentCard("", 0, 0, "", 0));
        return UnitValue.INSTANCE;
    }
}
