package unnamed;

/** The action offered beside a message (a label and what a tap runs), kept in promptState. */
public final class MessageAction implements Action {
    public final String label;
    public final Action action;

    public MessageAction(String label, ActivityAction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
