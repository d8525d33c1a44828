package unnamed;

/**
 * The effect ChatComponents.pressScale launches (kind 21): it follows the interaction source and keeps
 * pressed true between a press and its release or cancel. The stand-in's sources carry no pointer
 * interactions, so pressed keeps the value it has (false) and the effect ends at once.
 */
public final class PressEffect implements SuspendBlock {
    public final Reloader source;
    public final ValueState pressed;
    public final Object continuation;
    public final byte kind;

    public PressEffect(Reloader source, ValueState pressed, Object continuation, byte kind) {
        this.source = source;
        this.pressed = pressed;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
