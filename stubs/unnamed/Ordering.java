// Stand-in for Guava's Ordering: an ordering that can give its reverse.
package unnamed;

public abstract class Ordering extends ps4 {
    public Ordering(int unused) {
        super(unused);
    }

    public abstract Ordering reverse();
}
