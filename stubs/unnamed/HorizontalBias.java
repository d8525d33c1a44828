// Stand-in for the UI toolkit's BiasAlignment.Horizontal: -1 (start) .. 1 (end) along one axis.
package unnamed;

public final class HorizontalBias implements PairHolderPolicy {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalBias && ((HorizontalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
