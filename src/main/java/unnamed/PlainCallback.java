package unnamed;

/** Callbacks that capture nothing, by kind; 26: the chat panel's mode switch turns research on or off. */
public final class PlainCallback implements ValueHandler {
    public final byte kind;

    public PlainCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("PlainCallback kind " + kind);
        }
        PromptRunner.research.setValue(value);
        return Unit.INSTANCE;
    }
}
