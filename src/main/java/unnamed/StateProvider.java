/*
 * Single-method interface for objects that supply a StateValue.
 */
package unnamed;

public interface StateProvider {
    StateValue getState();
}
