package unnamed;

/**
 * Opens an editing dialog of the tab switcher by setting the state it watches: kind 10 puts the open
 * group's id in the renaming state (group title clicked); kind 9 puts the long-pressed workspace in the
 * editing-workspace state (its id).
 */
public final class EditGroupAction implements Action {
    private final Object source;
    private final ValueState target;
    private final byte kind;

    public EditGroupAction(Object source, ValueState target, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 10) {
            ((MutableState) target).setValue(((ValueState) source).getValue());
        } else {
            ((MutableState) target).setValue(((Workspace) source).id);
        }
        return UnitHolder.VALUE;
    }
}
