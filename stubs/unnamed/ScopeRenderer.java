// Stand-in for the UI toolkit's Spacer under the name ScopeRenderer (see Spacers); render(composer, modifier) is what Canvas comes down to.
package unnamed;

public final class ScopeRenderer {
    private ScopeRenderer() {
    }

    public static void render(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
