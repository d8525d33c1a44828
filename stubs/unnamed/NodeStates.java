// Stand-in for the UI toolkit's ToggleableState under a renamed name (a node's semantics state).
package unnamed;

public enum NodeStates {
    on,
    off,
    indeterminate
}
