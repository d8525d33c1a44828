// Stand-in for the UI toolkit's ticket of a packed counter: index is the 4-bit tag it was issued under.
package unnamed;

public final class Ticket {
    public final int index;

    public Ticket(int index) {
        this.index = index;
    }
}
