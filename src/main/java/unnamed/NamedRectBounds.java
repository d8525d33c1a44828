/*
 * Exposes a rectangle held in observable state as the four edges a RectProvider asks for, ignoring
 * the receiver and direction arguments. setRect replaces the state value, so later edge reads and
 * toString see the new rectangle. Equality compares the current rectangles, while hashCode uses
 * only the name.
 */
package unnamed;

public final class NamedRectBounds implements RectProvider {
    public final String name;
    public final BooleanState rectState;

    public NamedRectBounds(RectValue rectValue, String str) {
        this.name = str;
        // The rectangle lives in mutable state, so each getter reads the latest value that setRect
        // has stored.
        this.rectState = StateFactory.mutableStateOf(rectValue);
    }

    @Override
    public final int getBottom(HitTest receiver) {
        return getRect().bottom;
    }

    @Override
    public final int getTop(HitTest receiver) {
        return getRect().top;
    }

    @Override
    public final int getRight(HitTest receiver, DirectionValue direction) {
        return getRect().right;
    }

    @Override
    public final int getLeft(HitTest receiver, DirectionValue direction) {
        return getRect().left;
    }

    public final RectValue getRect() {
        return (RectValue) this.rectState.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NamedRectBounds
                && ObjectEquality.areEqual(getRect(), ((NamedRectBounds) obj).getRect());
    }

    public final void setRect(RectValue rectValue) {
        this.rectState.setValue(rectValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = getRect().left;
        int i2 = getRect().top;
        int i3 = getRect().right;
        int i4 = getRect().bottom;
        // Formats as the name followed by the edges, for example box(left=0, top=0, right=10,
        // bottom=20).
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(i);
        sb.append(", top=");
        sb.append(i2);
        sb.append(", right=");
        sb.append(i3);
        sb.append(", bottom=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
