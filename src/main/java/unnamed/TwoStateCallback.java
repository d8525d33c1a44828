package unnamed;

/**
 * Callbacks that capture two flag states, by kind. 17: a chat was picked in the chat panel's list (the
 * list opens it), so the list closes and editing ends.
 */
public final class TwoStateCallback implements ValueHandler {
    private final f82 chatsVisible;
    private final f82 isEditing;
    private final byte kind;

    public TwoStateCallback(f82 chatsVisible, f82 isEditing, byte kind) {
        this.chatsVisible = chatsVisible;
        this.isEditing = isEditing;
        this.kind = kind;
    }

    @Override
    public Object a(Object chat) {
        if (kind != 17) {
            throw new IllegalStateException("TwoStateCallback kind " + kind);
        }
        chatsVisible.setValue(false);
        isEditing.setValue(false);
        return Unit.INSTANCE;
    }
}
