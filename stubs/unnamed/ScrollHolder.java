// Stand-in for the UI toolkit's TextFieldScrollerPosition under the name ScrollHolder: the scroll orientation
// of a one-line or multi-line field, how far it is scrolled (offset) and how far it can be (progress, the
// maximum).
package unnamed;

public final class ScrollHolder {
    public final BooleanState orientation;
    public final FloatValue offset = new FloatValue(0f);
    public final FloatValue progress = new FloatValue(0f);

    public ScrollHolder(Orientation orientation) {
        this.orientation = new BooleanState(orientation);
    }
}
