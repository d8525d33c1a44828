/*
 * Evaluates one of several transfer curves over a shared set of parameters, with the curve chosen
 * by kind. Kinds 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and 3 are piecewise forward
 * curves: a power segment at or above threshold and a linear segment below it. Kind 6 and every
 * other kind value invert 2 and 3 respectively. The constructor takes the kind last.
 */
package unnamed;

public final class CurveFunction implements TransferFunction {
    public final byte kind;
    public final TransferParameters params;

    public CurveFunction(TransferParameters params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double evaluate(double input) {
        TransferParameters params = this.params;
        switch (this.kind) {
            case 0:
                {
                    float[] lookup = TransferCurves.COEFFICIENTS;
                    return TransferCurves.applyForwardCurve(params, input);
                }
            case 1:
                {
                    float[] lookup = TransferCurves.COEFFICIENTS;
                    return TransferCurves.applyAlternateForwardCurve(params, input);
                }
            case 2:
                {
                    double slope = params.slope;
                    double intercept = params.intercept;
                    double linearSlope = params.linearSlope;
                    double threshold = params.threshold;
                    double exponent = params.exponent;
                    // Worked example with slope 1, intercept 0, linearSlope 0.5, threshold 0.5 and
                    // exponent 2. Input 0.25 lies below the threshold, so the linear branch gives
                    // 0.125. Input 1 gives (1·1+0)² = 1.
                    return input >= threshold ? Math.pow(slope * input + intercept, exponent) : linearSlope * input;
                }
            case 3:
                {
                    double slope = params.slope;
                    double intercept = params.intercept;
                    double linearSlope = params.linearSlope;
                    double threshold = params.threshold;
                    double powerOffset = params.powerOffset;
                    double linearOffset = params.linearOffset;
                    double exponent = params.exponent;
                    // Same split as kind 2, but each branch adds its own offset: powerOffset after
                    // the power and linearOffset after the linear term.
                    return input >= threshold ? Math.pow(slope * input + intercept, exponent) + powerOffset : linearSlope * input + linearOffset;
                }
            case 4:
                {
                    float[] lookup = TransferCurves.COEFFICIENTS;
                    return TransferCurves.applyInverseCurve(params, input);
                }
            case 5:
                {
                    float[] lookup = TransferCurves.COEFFICIENTS;
                    return TransferCurves.applyAlternateInverseCurve(params, input);
                }
            case 6:
                {
                    double slope = params.slope;
                    double intercept = params.intercept;
                    double linearSlope = params.linearSlope;
                    double threshold = params.threshold;
                    double exponent = params.exponent;
                    // Input here is a forward-curve output, so the break point is the linear
                    // branch's value at threshold, threshold·linearSlope. With the kind 2 example
                    // numbers this is 0.25. Input 0.125 then maps back to 0.125/0.5 = 0.25, and 1
                    // maps back to (√1 − 0)/1 = 1.
                    return input >= threshold * linearSlope ? (Math.pow(input, 1.0 / exponent) - intercept) / slope : input / linearSlope;
                }
            default:
                {
                    double slope = params.slope;
                    double intercept = params.intercept;
                    double linearSlope = params.linearSlope;
                    double threshold = params.threshold;
                    double powerOffset = params.powerOffset;
                    double linearOffset = params.linearOffset;
                    double exponent = params.exponent;
                    // Inverts kind 3. Each offset is removed before that branch is undone, and the
                    // break point is again the linear branch's output at threshold, this time
                    // including linearOffset.
                    return input >= threshold * linearSlope + linearOffset ? (Math.pow(input - powerOffset, 1.0 / exponent) - intercept) / slope : (input - linearOffset) / linearSlope;
                }
        }
    }
}
