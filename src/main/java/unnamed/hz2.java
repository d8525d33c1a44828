package unnamed;

/**
 * Section and sheet contents over the settings store, by kind: 2 the workspaces sheet (BrowserSearchKt
 * showTabSheet): one row per workspace, the current one checked; tapping a row makes it the current workspace.
 * Kinds 0 (Gestures) and 1 (Always desktop site), SettingsScreen's sections, are first-commit TabSwitchContent's.
 */
public final class hz2 implements ComposeLambda, BinaryFunction {
    public final BrowserState browserState;
    public final ThemeColors colors;
    public final byte kind;

    public hz2(BrowserState browserState, ThemeColors colors, byte kind) {
        this.browserState = browserState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedValue) {
        if (kind != 2) {
            return new TabSwitchContent(browserState, (ColorScheme) colors, kind).invoke(scope, c, changedValue);
        }
        b21 composer = (b21) c;
        int changed = (Integer) changedValue;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        BrowserSearchKt.showSectionTitle("Workspaces", composer, 0);
        String current = (String) browserState.workspace.getValue();
        int key = 0;
        for (Object item : browserState.workspaces) {
            Workspace workspace = (Workspace) item;
            boolean selected = workspace.id.equals(current);
            os0.row(composer, ++key, selected ? AppIcons.check : AppIcons.tabs, workspace.name, selected ? "Current" : null, new u01() {
                @Override
                public Object b() {
                    browserState.setWorkspace(workspace.id);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
