// Stand-in for a renamed multi-kind one-argument lambda. Kind 13 is a popup content's semantics block
// (popup()): it marks the node as a popup.
package unnamed;

public final class ResetLambda implements OneArgFunction {
    public static final PropertyKey IS_POPUP = new PropertyKey("IsPopup");

    public final byte kind;

    public ResetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run(Object receiver) {
        if (kind != 13) {
            throw new IllegalStateException("ResetLambda kind " + kind);
        }
        ((PropertyReceiver) receiver).set(IS_POPUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
