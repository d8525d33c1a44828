// Stand-in for the UI toolkit's State (read-only state) under the name MutableStateHolder; BooleanState implements it.
package unnamed;

public interface MutableStateHolder {
    Object getValue();
}
