// Stand-in for the UI toolkit's FocusRequesterModifierNode: a modifier node a FocusRequester is attached to.
package unnamed;

public interface FocusRequestNode {
}
