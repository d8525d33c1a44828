// Stand-in for the UI toolkit's Spacer(modifier) under the holder name Separators.
package unnamed;

public final class Separators {
    private Separators() {
    }

    public static void separator(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
