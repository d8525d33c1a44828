// Stand-in for ComposeHelpers under its renamed name bb3; each member hands on.
package unnamed;

public final class bb3 {
    public static String i(String a, String b, String c) {
        return ComposeHelpers.concat(a, b, c);
    }

    public static void m(int hash, b21 composer, Object setter, b21 same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }
}
