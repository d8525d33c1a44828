// Stand-in for the UI toolkit's Constraints (boxed) under its renamed name: the packed constraint bits.
package unnamed;

public final class nv {
    public final long a;

    public nv(long a) {
        this.a = a;
    }
}
