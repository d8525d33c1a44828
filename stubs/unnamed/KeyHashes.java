// Stand-in for the UI toolkit's Updater.set of a node's composite key hash under the name KeyHashes;
// hands on to Updater.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
