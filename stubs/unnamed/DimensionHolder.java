// Stand-in for a holder of a size value.
package unnamed;

public final class DimensionHolder {
    public final Object value;

    public DimensionHolder(Object value) {
        this.value = value;
    }
}
