// Stand-in for the UI toolkit's VelocityTracker1D.Strategy (renamed): a least-squares fit of the
// recent samples, or the impulse estimate.
package unnamed;

public enum VelocityStrategy {
    Lsq2, Impulse
}
