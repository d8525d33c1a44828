package unnamed;

/**
 * Click handlers that set a screen state, by kind: 1 (About's "Open-source licences") opens the settings'
 * licences page in the page state; 5 opens what a Boolean state shows (the full list); 24 starts a new workspace (a fresh id in the editing-workspace state opens the dialog in
 * create mode); 25 and 26 dismiss the workspace and group-name dialogs; 27 cancels the tab search; 28
 * opens it with an empty query.
 */
public final class ClickCallback implements Action {
    private final Object target;
    private final byte kind;

    public ClickCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // ComposeContent's site permission prompt: 1 Block, 2 Allow.
        if (target instanceof PermissionPrompt) {
            ((PermissionPrompt) target).answer(kind == 2);
            return Unit.INSTANCE;
        }
        MutableState state = (MutableState) target;
        switch (kind) {
            case 1:
                state.setValue("licences");
                break;
            case 24:
                state.setValue("w" + Long.toString(System.currentTimeMillis(), 36));
                break;
            case 25:
            case 26:
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue("");
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitHolder.VALUE;
    }
}
