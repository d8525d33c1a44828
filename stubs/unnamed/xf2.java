// Another renamed name of kotlin.Pair (see Pair2): j is the first value and k the second, as the screens
// read them.
package unnamed;

public class xf2 extends Pair2 {
    public final Object j;
    public final Object k;

    public xf2(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
