// Stand-in for the UI toolkit's currentCompositeKeyHash: the compound key hash of the composer's place.
package unnamed;

public final class CompositeKeys {
    public static long hashOf(b21 composer) {
        return composer.compoundKeyHash;
    }
}
