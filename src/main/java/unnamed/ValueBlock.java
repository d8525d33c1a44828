package unnamed;

/** Kind 0: dismissing an add-on's permission request declines it (not allowed, not in private tabs). */
public final class ValueBlock implements Action {
    public final ExtensionSession request;
    public final byte kind;

    public ValueBlock(ExtensionSession request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (request != null) {
            request.listener.invoke(Boolean.FALSE, Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
