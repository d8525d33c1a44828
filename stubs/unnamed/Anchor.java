// Stand-in for a text anchor: a mark at an offset of the text a cursor walks.
package unnamed;

public final class Anchor {
    public final int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
