// Stand-in for ComposeHelpers under the name ComposerHelpers; hands on.
package unnamed;

public final class ComposerHelpers {
    public static void setKeyHash(int hash, b21 composer, Object setter, b21 same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }
}
