// Stand-in for the "no change" answer of a text-field key handler.
package unnamed;

public final class NoEdit {
    public static final NoEdit INSTANCE = new NoEdit();

    private NoEdit() {
    }
}
