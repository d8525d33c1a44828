// Stand-in for the UI toolkit's Spacer under the name SpacerComposable (see Spacers).
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
