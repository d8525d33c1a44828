package unnamed;

/**
 * The chat panel's clicks that capture several of its states, by kind. 14: "New chat" clears the
 * conversation, starts a new session and sets the panel's expanded, editing and chat-list flags to value.
 */
public final class MultiCaptureAction implements Action {
    private final f82 isExpanded;
    private final f82 isEditing;
    private final f82 chatsVisible;
    private final byte kind;
    private final boolean value;

    public MultiCaptureAction(f82 isExpanded, f82 isEditing, f82 chatsVisible, byte kind, boolean value) {
        this.isExpanded = isExpanded;
        this.isEditing = isEditing;
        this.chatsVisible = chatsVisible;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        if (kind != 14) {
            throw new IllegalStateException("MultiCaptureAction kind " + kind);
        }
        PromptRunner.messages.clear();
        PromptRunner.sessionStart = System.currentTimeMillis();
        isExpanded.setValue(value);
        isEditing.setValue(value);
        chatsVisible.setValue(value);
        return Unit.INSTANCE;
    }
}
