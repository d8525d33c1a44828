// Stand-in for the UI toolkit's State (read-only state) under the name FloatState; BooleanState implements it.
package unnamed;

public interface FloatState {
    Object getValue();
}
