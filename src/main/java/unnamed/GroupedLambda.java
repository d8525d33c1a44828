package unnamed;

/**
 * Small actions of the slider chosen by kind; kind 14 (the slider's gesture end) reports the finished
 * change through the slider's onValueChange action unless a drag is still running.
 */
public final class GroupedLambda implements Action {
    public final Object target;
    public final byte kind;

    public GroupedLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SliderState state = (SliderState) target;
        if (!state.dragging && state.onValueChange != null) {
            state.onValueChange.invoke();
        }
        return Unit.INSTANCE;
    }
}
