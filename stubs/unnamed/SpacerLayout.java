// Stand-in for the UI toolkit's Spacer under the name SpacerLayout (see Spacers).
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
