package unnamed;

/**
 * A click that runs an optional action (kind 2: the start page card's title click, kind 6: the settings
 * header card); with no action it does nothing.
 */
public final class i implements Action {
    public final u01 action;
    public final byte kind;

    public i(u01 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (action != null) {
            action.b();
        }
        return Unit.INSTANCE;
    }
}
