/*
 * Holds two u01 sources plus a reverse flag; toString calls b() on each at print time, so the text
 * shows their current results rather than values taken at construction.
 */
package unnamed;

public final class ScrollAxisRange {
    public final u01 value;
    public final u01 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(u01 value, u01 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        Object value = this.value.b();
        Object maxValue = this.maxValue.b();
        return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=" + this.reverseScrolling + ")";
    }
}
