// Stand-in for small helpers that the UI toolkit's compiler and Kotlin string templates leave in the
// screens: joining three strings, and setting a node's composite key hash when the node is new or the
// hash changed.
package unnamed;

public final class ComposeHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String joinStrings(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static void setKeyHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void setHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
