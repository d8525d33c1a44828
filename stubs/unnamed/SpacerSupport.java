// Stand-in for the UI toolkit's Spacer under the name SpacerSupport (see Spacers).
package unnamed;

public final class SpacerSupport {
    private SpacerSupport() {
    }

    public static void spacer(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
