// Stand-in for the UI toolkit's BiasAlignment.Vertical: -1 (start) .. 1 (end) along one axis.
package unnamed;

public final class VerticalBias implements BrushValue {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalBias && ((VerticalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
