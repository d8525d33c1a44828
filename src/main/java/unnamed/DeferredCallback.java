/*
 * A stored callback that, when invoked, passes text to target and then runs next, returning Unit.
 * Both kind branches do the same thing, so kind does not change the outcome.
 */
package unnamed;

public final class DeferredCallback implements Action {
    public final byte kind;
    public final Action2 target;
    public final String text;
    public final Action next;

    public DeferredCallback(Action2 target, String text, Action next, byte kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action next = this.next;
        String text = this.text;
        Action2 target = this.target;
        switch (kind) {
            case 0:
                // target always runs before next; if target throws, next is not reached.
                target.invoke(text);
                next.invoke();
                return unit;
            default:
                target.invoke(text);
                next.invoke();
                return unit;
        }
    }
}
