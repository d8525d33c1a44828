package unnamed;

/**
 * The action offered beside a message: a pair of its label and what a tap runs (the message pill
 * reads it as a ValuePair and shows first as the action text).
 */
public final class MessageAction extends FeedSource implements Action {
    public MessageAction(String label, ActivityAction action) {
        super(label, action);
    }

    @Override
    public Object b() {
        return ((Action) second).invoke();
    }
}
