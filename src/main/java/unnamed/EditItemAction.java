package unnamed;

/** Opens the editor on a saved address (kind 21) or card (kind 22) by putting it in the editor's state. */
public final class EditItemAction implements Action {
    public final Object item;
    public final StateHolder editor;
    public final byte kind;

    public EditItemAction(Object item, StateHolder editor, byte kind) {
        this.item = item;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((MutableValue) editor).setValue(item);
        return UnitValue.INSTANCE;
    }
}
