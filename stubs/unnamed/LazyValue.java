// Stand-in for a state read lazily (State<T>): getValue gives the current value.
package unnamed;

public interface LazyValue {
    Object getValue();
}
