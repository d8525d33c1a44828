// Stand-in for ComposeHelpers under its renamed name bb3; each member hands on.
package unnamed;

public final class bb3 {
    public static String i(String a, String b, String c) {
        return ComposeHelpers.concat(a, b, c);
    }

    public static void m(int hash, UiComposer composer, Object setter, UiComposer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }
}
