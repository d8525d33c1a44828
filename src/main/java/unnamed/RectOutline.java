// Stand-in for the UI toolkit's Outline.Rectangle: the outline of a shape that is a plain rectangle.
package unnamed;

public final class RectOutline extends OutlineResult {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }

    /** The rectangle the outline covers (a drawing layer compares it to decide whether it changed). */
    public Rect2 bounds() {
        return rect;
    }
}
