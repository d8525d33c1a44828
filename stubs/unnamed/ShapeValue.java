// Stand-in for the UI toolkit's FontWeight under another name; joined onto FontWeightSpec (its weights
// are FontWeightSpec's).
package unnamed;

public class ShapeValue extends FontWeightSpec {
    ShapeValue(int weight) {
        super(weight);
    }
}
