// Stand-in for the UI toolkit's Spacer under the name Spacer (see Spacers).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void add(Composer composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void draw(Composer composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
