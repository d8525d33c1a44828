// Stand-in for the UI toolkit's FocusTargetNode as a request target under the name FocusTarget: a node
// that takes focus when asked (direction 7 is Enter); true when it took it.
package unnamed;

public interface FocusTarget {
    boolean requestFocus(int direction);
}
