// Stand-in for the UI toolkit's text context menu keys under its renamed name ak2: a is the separator item.
package unnamed;

public final class ak2 {
    public static final sm0 a = new sm0();

    private ak2() {
    }
}
