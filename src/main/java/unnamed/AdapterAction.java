package unnamed;

import java.util.List;

/**
 * The Save action of the tab switcher's name dialogs, given the typed text. Kind 16 creates the workspace
 * whose id the editing state holds (workspace null) or renames the edited one, then closes the dialog;
 * kind 17 names a tab group (a blank name removes it) and closes the rename dialog.
 */
public final class AdapterAction implements Action1 {
    private final Object first;
    private final Object second;
    private final ValueState dialog;
    private final byte kind;

    public AdapterAction(Object first, Object second, ValueState dialog, byte kind) {
        this.first = first;
        this.second = second;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String name = value.toString().trim();
        if (kind == 16) {
            Workspace workspace = (Workspace) first;
            Settings2 settings = (Settings2) second;
            List list = settings.workspaces;
            if (!name.isEmpty()) {
                if (workspace == null) {
                    List colors = SearchEngines.engineColors;
                    long color = ((Number) colors.get(list.size() % colors.size())).longValue();
                    list.add(new Workspace((String) dialog.getValue(), name, color));
                } else {
                    int index = list.indexOf(workspace);
                    if (index >= 0) {
                        list.set(index, new Workspace(workspace.id, name, workspace.color));
                    }
                }
                settings.saveWorkspaces();
            }
        } else {
            BrowserViewModel viewModel = (BrowserViewModel) first;
            if (name.isEmpty()) {
                viewModel.groupNames.remove(second);
            } else {
                viewModel.groupNames.put(second, name);
            }
        }
        ((MutableState) dialog).setValue(null);
        return UnitHolder.VALUE;
    }
}
