// Stand-in for the UI toolkit's Spacer under the name do4 (see Spacers).
package unnamed;

public final class do4 {
    private do4() {
    }

    public static void a(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
