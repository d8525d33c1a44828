/*
 * Wraps a finite animation spec so that each vectorized spec it creates is a DelayedVectorizedSpec
 * with the fixed delay. Two instances are equal when their delays match and their factories are
 * equal.
 */
package unnamed;

public final class DelayedFactory implements AnimSpec {
    public final FiniteAnimSpec factory;
    public final long delay;

    public DelayedFactory(FiniteAnimSpec factory, long delay) {
        this.factory = factory;
        this.delay = delay;
    }

    @Override
    public VectorizedSpec create(ValueConverter config) {
        return new DelayedVectorizedSpec(this.factory.createVectorized(config), this.delay);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DelayedFactory) {
            DelayedFactory that = (DelayedFactory) other;
            return that.delay == this.delay && ObjectEquality.areEqual(that.factory, this.factory);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines as factory hash times 31 plus Long.hashCode(delay), matching the two fields
        // equals compares.
        int result = this.factory.hashCode();
        return Long.hashCode(this.delay) + result * 31;
    }
}
