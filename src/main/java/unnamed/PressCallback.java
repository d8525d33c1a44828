package unnamed;

/** The long-press callback of ChatComponents.pressScale: a long-press haptic, then the caller's action. */
public final class PressCallback implements Action {
    public final StateHolder haptics;
    public final Action action;
    public final byte kind;

    public PressCallback(StateHolder haptics, Action action, byte kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (haptics instanceof Haptics) {
            ((Haptics) haptics).performHapticFeedback(0);
        }
        action.b();
        return UnitValue.INSTANCE;
    }
}
