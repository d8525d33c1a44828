// Another renamed name of kotlin.Pair (see Pair2; joined under xf2, whose j/k the screens read, through ValuePair, as the start page reads the pins), with the static create the seek-map code calls.
package unnamed;

public final class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public static Pair create(Object first, Object second) {
        return new Pair(first, second);
    }
}
