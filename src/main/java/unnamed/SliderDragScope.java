package unnamed;

/** The slider's drag scope: each drag step moves the thumb by the dragged distance. */
public final class SliderDragScope {
    public final SliderState state;

    public SliderDragScope(SliderState state) {
        this.state = state;
    }

    public void dragBy(float pixels) {
        state.onDrag(pixels);
    }
}
