// Stand-in for the UI toolkit's aspectRatio modifier under the renamed name d84.a: the ratio is kept on the
// element (the stand-in lays nothing out).
package unnamed;

public final class d84 {
    private d84() {
    }

    public static ModifierChain a(w32 modifier, float ratio) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return PropertyElement.on(modifier, "aspectRatio", ratio);
    }
}
