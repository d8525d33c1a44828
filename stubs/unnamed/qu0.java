// Stand-in for the UI toolkit's FillElement under the short name qu0 (see FillModifier).
package unnamed;

public final class qu0 extends FillModifier {
    public qu0(String direction, float fraction) {
        super(direction, fraction);
    }
}
