// Stand-in for the UI toolkit's Offset boxed under a renamed name: a = the packed value (x in the high 32 bits,
// y in the low 32, each a float's bits), as a scroll-by-offset action takes and returns it (SignedFloatCoroutine);
// ActionDispatcher kind 10 casts its argument to it and does nothing with it.
package unnamed;

public class ub2 {
    public final long a;

    public ub2(long a) {
        this.a = a;
    }
}
