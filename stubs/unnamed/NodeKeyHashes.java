// Stand-in for the UI toolkit's Updater.set(compositeKeyHash) step under the holder name the web-app screen
// calls: hands on to Updater.setKeyHash.
package unnamed;

public final class NodeKeyHashes {
    private NodeKeyHashes() {
    }

    public static void apply(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
