package unnamed;

/**
 * The workspace dialog's Delete (kind 18): removes the workspace; its tabs move to the first remaining
 * workspace, which becomes the active one if the deleted one was; the dialog closes.
 */
public final class DeleteWorkspaceAction implements Action {
    private final Workspace workspace;
    private final Settings2 settings;
    private final BrowserViewModel viewModel;
    private final ValueState dialog;
    private final byte kind;

    public DeleteWorkspaceAction(Workspace workspace, Settings2 settings, BrowserViewModel viewModel, ValueState dialog, byte kind) {
        this.workspace = workspace;
        this.settings = settings;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (workspace != null && settings.workspaces.size() > 1 && settings.workspaces.remove(workspace)) {
            String fallback = ((Workspace) settings.workspaces.get(0)).id;
            for (TabState tab : viewModel.tabs) {
                if (workspace.id.equals(tab.workspaceId)) {
                    tab.workspaceId = fallback;
                }
            }
            if (workspace.id.equals(settings.activeWorkspaceId())) {
                settings.setWorkspace(fallback);
            }
            settings.saveWorkspaces();
        }
        ((MutableState) dialog).setValue(null);
        return UnitHolder.VALUE;
    }
}
