// Stand-in for the UI toolkit's FillElement: fillMaxWidth/fillMaxHeight/fillMaxSize with a fraction.
package unnamed;

public class FillModifier extends PropertyElement {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
