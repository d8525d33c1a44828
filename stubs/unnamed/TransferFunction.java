// Stand-in for the UI toolkit's colour transfer function (DoubleFunction of a colour space's curves).
package unnamed;

public interface TransferFunction {
    double evaluate(double input);
}
