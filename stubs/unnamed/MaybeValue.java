// Stand-in for Guava's Optional as the flag-overrides code uses it: isPresent() and get().
package unnamed;

public abstract class MaybeValue {
    public abstract boolean isPresent();

    public abstract Object get();
}
