package unnamed;

/** Clicks that flip a flag state, by kind; 8: the chat panel's chat list opens or closes. */
public final class SingleStateAction implements Action {
    public final f82 flag;
    public final byte kind;

    public SingleStateAction(f82 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 8) {
            throw new IllegalStateException("SingleStateAction kind " + kind);
        }
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
