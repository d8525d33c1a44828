package unnamed;

/**
 * The check rows of the clear-data dialog (history, cookies, cache, downloads, tabs, chats): the row
 * hands its new checked value, which the row's state keeps. The kind only tells the rows apart.
 */
public final class StateToggleLambda implements Action2 {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
