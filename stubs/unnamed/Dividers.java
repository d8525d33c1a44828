// Stand-in for the UI toolkit's divider under the name Dividers: the line is the modifier's size and
// background on a spacer (a) or an empty box (draw).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void a(b21 composer, w32 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void draw(w32 modifier, b21 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
