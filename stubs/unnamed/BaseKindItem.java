// Stand-in for SnakeYAML's NodeEvent under its renamed name: a parser event with an anchor and its start
// and end marks. The event id is asked for as getKind() or getTypeCode() (each event writes one; they hand
// on to each other); describe() is the event's argument text.
package unnamed;

public abstract class BaseKindItem {
    public final String anchor;
    public final ItemDescriptor start;
    public final ItemDescriptor end;

    public BaseKindItem(String anchor, ItemDescriptor start, ItemDescriptor end) {
        this.anchor = anchor;
        this.start = start;
        this.end = end;
    }

    public int getKind() {
        return getTypeCode();
    }

    public int getTypeCode() {
        return getKind();
    }

    public String describe() {
        return "anchor=" + anchor;
    }

    @Override
    public String toString() {
        return "<" + getClass().getSimpleName() + "(" + describe() + ")>";
    }
}
