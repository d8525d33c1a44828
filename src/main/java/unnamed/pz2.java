package unnamed;

/**
 * ValueConverter under the short name the search overlay builds it by: 7 the URLs kept out of suggestions, 8 a
 * history entry's search query, 6 the null test, 9 the lower-cased key, 11 the slide-in offset.
 */
public final class pz2 extends ValueConverter {
    public pz2(byte kind) {
        super(kind);
    }
}
