// Stand-in for the UI toolkit's Dp under the name Dp: a boxed length in density-independent pixels.
package unnamed;

public final class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }
}
