// Stand-in for a mutable int holder the settings store keeps its counters in (launches, visits, sizes).
package unnamed;

public class IntValue {
    private int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
