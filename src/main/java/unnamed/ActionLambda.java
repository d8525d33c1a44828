package unnamed;

/**
 * Clicks of rows that only inform, by kind: 10 the app and its version, 11 the web engine, 12 "No account, no
 * analytics" (the about list). They capture nothing and open nothing: tapping them changes nothing.
 */
public final class ActionLambda implements Action {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
            case 11:
            case 12:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not written");
        }
    }
}
