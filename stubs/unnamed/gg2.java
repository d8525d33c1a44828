// Stand-in for the UI toolkit's mutable int state (SnapshotMutableIntStateImpl) under its renamed name: a
// BooleanState holding an Integer; h() reads it, i(v) writes it. IntValue is the same state under the
// settings store's name, FontScale under the settings screen's (the onboarding's step index).
package unnamed;

public class gg2 extends FontScale {
    public gg2(int value) {
        super(value);
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
