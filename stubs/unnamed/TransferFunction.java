// Stand-in for the UI toolkit's colour transfer function (DoubleFunction of a colour space's curves).
package unnamed;

public interface TransferFunction extends TransferCurve {
    double evaluate(double input);

    @Override
    default double toLinear(double encoded) {
        return evaluate(encoded);
    }
}
