// Stand-in for the UI toolkit's Spacer under the name Gap (see Spacers).
package unnamed;

public final class Gap {
    private Gap() {
    }

    public static void space(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
