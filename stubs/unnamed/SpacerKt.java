// Stand-in for the UI toolkit's Spacer under the name SpacerKt (see Spacers).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
