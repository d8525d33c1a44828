package unnamed;

/**
 * The add-on permission prompt's answers: kind 1 (Cancel) refuses, kind 27 (Add / Allow) grants, in private tabs too
 * when the prompt's private-tabs switch is on. The prompt's listener hands the answer to the engine.
 */
public final class DismissCallback implements Action {
    public final ExtensionSession session;
    public final MutableState allowPrivate;
    public final byte kind;

    public DismissCallback(ExtensionSession session, byte kind) {
        this(session, null, kind);
    }

    public DismissCallback(ExtensionSession session, MutableState allowPrivate, byte kind) {
        this.session = session;
        this.allowPrivate = allowPrivate;
        this.kind = kind;
    }

    @Override
    public Object b() {
        boolean granted = kind == 27;
        boolean privateGranted = granted && allowPrivate != null && Boolean.TRUE.equals(allowPrivate.getValue());
        return session.listener.invoke(granted, privateGranted);
    }
}
