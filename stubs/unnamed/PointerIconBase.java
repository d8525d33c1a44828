// Stand-in for the UI toolkit's HoverIconModifierNode (renamed): the modifier node that shows a
// pointer icon while a pointer of its kind hovers; subclasses say which pointer types count.
package unnamed;

public abstract class PointerIconBase extends ComposeNode {
    public PointerContext icon;
    public PointerOwner touchBounds;

    public PointerIconBase(PointerContext icon, PointerOwner touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    /** Whether a pointer of this MotionEvent tool type shows the icon. */
    public abstract boolean isStylusType(int pointerType);

    /** The node's trait key. */
    public abstract Object getName();
}
