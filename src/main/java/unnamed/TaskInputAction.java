package unnamed;

/** The task field's keyboard Done (kind 1): adds the typed task, as the Add button does. */
public final class TaskInputAction implements Action2 {
    public final BrowserState state;
    public final MutableState text;
    public final byte kind;

    public TaskInputAction(BrowserState state, MutableState text, byte kind) {
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        TaskAddAction.add(state, text);
        return Unit.a;
    }
}
