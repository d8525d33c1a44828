// Stand-in for the UI toolkit's CrossAxisAlignment (its vertical form) under its renamed name xa0: the
// vertical alignment of the items within a flow row's line.
package unnamed;

public final class xa0 {
    public final rp alignment;

    public xa0(rp alignment) {
        this.alignment = alignment;
    }
}
