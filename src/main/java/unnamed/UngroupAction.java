package unnamed;

/**
 * The Ungroup action of a group view (kind 0): every tab of the open group leaves it, the group's name is
 * dropped, and the switcher returns to all tabs.
 */
public final class UngroupAction implements Action {
    private final ValueState openGroup;
    private final BrowserViewModel viewModel;
    private final byte kind;

    public UngroupAction(ValueState openGroup, BrowserViewModel viewModel, byte kind) {
        this.openGroup = openGroup;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String group = (String) openGroup.getValue();
        if (group != null) {
            for (TabState tab : viewModel.tabs) {
                if (group.equals(tab.groupId())) {
                    tab.setGroup(null);
                }
            }
            viewModel.groupNames.remove(group);
        }
        ((MutableState) openGroup).setValue(null);
        return UnitHolder.VALUE;
    }
}
