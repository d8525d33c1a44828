// Stand-in for a mutable int holder the settings store keeps its counters in (launches, visits, sizes):
// the toolkit's int state (gg2), so screens that read a counter recompose when it changes.
package unnamed;

public class IntValue extends gg2 {
    public IntValue(int value) {
        super(value);
    }

    public int get() {
        return h();
    }

    public void set(int value) {
        i(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        set(value);
    }
}
