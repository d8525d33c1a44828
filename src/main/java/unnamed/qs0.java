package unnamed;

/**
 * Kind 0: the permission prompt sheet (DownloadsUiKt.PromptSheet) swiped away: the site's request is
 * answered as blocked, as the prompt's "Block" would.
 */
public final class qs0 implements Action {
    public final PendingPrompt prompt;
    public final byte kind;

    public qs0(PendingPrompt prompt, byte kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("qs0 kind " + kind);
        }
        if (prompt instanceof PermissionPrompt) {
            ((PermissionPrompt) prompt).answer(false);
        }
        return Unit.INSTANCE;
    }
}
