// Stand-in for the UI toolkit's Dp boxed under its renamed name cj0 (joined onto DpValue); j is the
// length in dp.
package unnamed;

public final class cj0 extends DpValue {
    public final float j;

    public cj0(float value) {
        super(value);
        this.j = value;
    }
}
