// Stand-in for the UI toolkit's node defaults object under the name DefaultSet: the single value
// that Defaults3.DEFAULT holds.
package unnamed;

public final class DefaultSet implements Defaults3 {
    public static final DefaultSet INSTANCE = new DefaultSet();

    private DefaultSet() {
    }
}
