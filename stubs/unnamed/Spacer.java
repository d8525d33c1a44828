// Stand-in for the UI toolkit's Spacer under the name Spacer (see Spacers).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void add(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void draw(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
