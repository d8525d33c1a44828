// Stand-in for the UI toolkit's FontWeight under its renamed name; joined onto FontWeightSpec (p = Medium,
// q = SemiBold are FontWeightSpec's).
package unnamed;

public class wy0 extends ShapeValue {
    wy0(int weight) {
        super(weight);
    }
}
