// Stand-in for Guava's Optional.absent(): INSTANCE holds nothing.
package unnamed;

public final class AbsentValue extends MaybeValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
