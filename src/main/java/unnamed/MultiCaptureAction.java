package unnamed;

/**
 * The chat panel's clicks that capture several of its states, by kind. 14: "New chat" stops a running answer
 * (the job the panel keeps in its first state, which PromptActionRunner's Stop cancels too), clears the
 * conversation, starts a new session and sets the panel's editing and chat-list flags to value.
 * 15: the setup card's "Set up Helix" (no AI key yet): the Helix panel closes and the panel's setup callback runs.
 */
public final class MultiCaptureAction implements Action {
    private final f82 isExpanded;
    private final f82 isEditing;
    private final f82 chatsVisible;
    private final byte kind;
    private final boolean value;
    private final Action onSetUp;

    public MultiCaptureAction(f82 isExpanded, f82 isEditing, f82 chatsVisible, byte kind, boolean value) {
        this.isExpanded = isExpanded;
        this.isEditing = isEditing;
        this.chatsVisible = chatsVisible;
        this.kind = kind;
        this.value = value;
        this.onSetUp = null;
    }

    /** Kind 15 (the view model and settings store are captured by the panel but not needed here). */
    public MultiCaptureAction(BrowserModel model, BrowserState settings, Action onSetUp, byte kind) {
        this.isExpanded = null;
        this.isEditing = null;
        this.chatsVisible = null;
        this.kind = kind;
        this.value = false;
        this.onSetUp = onSetUp;
    }

    @Override
    public Object b() {
        if (kind == 15) {
            PromptRunner.shown.setValue(false);
            onSetUp.b();
            return Unit.INSTANCE;
        }
        if (kind != 14) {
            throw new IllegalStateException("MultiCaptureAction kind " + kind);
        }
        PromptRunner.messages.clear();
        PromptRunner.sessionStart = System.currentTimeMillis();
        Object running = isExpanded.getValue();
        if (running instanceof CallbackHost) {
            ((CallbackHost) running).cancel(null);
        }
        isExpanded.setValue(null);
        isEditing.setValue(value);
        chatsVisible.setValue(value);
        return Unit.INSTANCE;
    }
}
