// Stand-in for Guava's Optional.of(value): holds a value.
package unnamed;

public final class PresentValue extends MaybeValue {
    final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
