// Stand-in for the UI toolkit's non-parametric transfer curves: the forward (signal to linear) and inverse
// (linear to signal) SMPTE ST 2084 (PQ) curve, and as the alternate the HLG curve. Negative input keeps its
// sign.
package unnamed;

public final class TransferCurves {
    /** PQ constants m1, m2, c1, c2, c3; then HLG a, b, c. */
    public static final float[] COEFFICIENTS = {0.1593017578125f, 78.84375f, 0.8359375f, 18.8515625f, 18.6875f,
            0.17883277f, 0.28466892f, 0.55991073f};

    private TransferCurves() {
    }

    public static double applyForwardCurve(TransferParameters params, double x) {
        double m1 = COEFFICIENTS[0], m2 = COEFFICIENTS[1], c1 = COEFFICIENTS[2], c2 = COEFFICIENTS[3], c3 = COEFFICIENTS[4];
        double p = Math.pow(Math.abs(x), 1.0 / m2);
        return Math.copySign(Math.pow(Math.max(p - c1, 0.0) / (c2 - c3 * p), 1.0 / m1), x);
    }

    public static double applyInverseCurve(TransferParameters params, double x) {
        double m1 = COEFFICIENTS[0], m2 = COEFFICIENTS[1], c1 = COEFFICIENTS[2], c2 = COEFFICIENTS[3], c3 = COEFFICIENTS[4];
        double p = Math.pow(Math.abs(x), m1);
        return Math.copySign(Math.pow((c1 + c2 * p) / (1.0 + c3 * p), m2), x);
    }

    public static double applyAlternateForwardCurve(TransferParameters params, double x) {
        double a = COEFFICIENTS[5], b = COEFFICIENTS[6], c = COEFFICIENTS[7];
        double e = Math.abs(x);
        return Math.copySign(e <= 0.5 ? e * e / 3.0 : (Math.exp((e - c) / a) + b) / 12.0, x);
    }

    public static double applyAlternateInverseCurve(TransferParameters params, double x) {
        double a = COEFFICIENTS[5], b = COEFFICIENTS[6], c = COEFFICIENTS[7];
        double l = Math.abs(x);
        return Math.copySign(l <= 1.0 / 12.0 ? Math.sqrt(3.0 * l) : a * Math.log(12.0 * l - b) + c, x);
    }
}
