// Stand-in for small helpers under the holder name the chat panel calls: the composer's "set the key hash if it
// changed" step (PrefUtils.updateCompositeKey) and a three-part join (InlineHelpers.join).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object same) {
        PrefUtils.updateCompositeKey(hash, composer, setter, same);
    }

    public static String join(Object a, Object b, Object c) {
        return InlineHelpers.join(a, b, c);
    }
}
