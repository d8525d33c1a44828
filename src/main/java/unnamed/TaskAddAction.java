package unnamed;

/**
 * The task list's Add button (kind 2): the typed text becomes a task (blank text adds nothing) and the
 * field empties.
 */
public final class TaskAddAction implements Action {
    public final BrowserState state;
    public final MutableState text;
    public final byte kind;

    public TaskAddAction(BrowserState state, MutableState text, byte kind) {
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        add(state, text);
        return Unit.a;
    }

    static void add(BrowserState state, MutableState text) {
        String value = (String) text.getValue();
        if (!StringsCore.isBlank(value)) {
            state.addTask(value);
            text.setValue("");
        }
    }
}
