// Stand-in for the UI toolkit's TransferParameters: the parametric curve of an RGB colour space,
// y = (slope*x + intercept)^exponent + powerOffset above threshold, linearSlope*x + linearOffset below it.
package unnamed;

public final class TransferParameters {
    public final double exponent, slope, intercept, linearSlope, threshold, powerOffset, linearOffset;

    public TransferParameters(double exponent, double slope, double intercept, double linearSlope, double threshold,
            double powerOffset, double linearOffset) {
        this.exponent = exponent;
        this.slope = slope;
        this.intercept = intercept;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
