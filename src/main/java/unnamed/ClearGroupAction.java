package unnamed;

/** The tab switcher's back arrow in a group view (kind 0): closes the group view, showing all tabs again. */
public final class ClearGroupAction implements Action {
    private final ValueState openGroup;
    private final byte kind;

    public ClearGroupAction(ValueState openGroup, byte kind) {
        this.openGroup = openGroup;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((MutableState) openGroup).setValue(null);
        return UnitHolder.VALUE;
    }
}
