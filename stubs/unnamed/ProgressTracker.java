// Stand-in for the UI toolkit's scrolling logic of a scrollable node (renamed), as its scroll-by-offset action
// (TextClassifierContinuation variant 1) uses it: fractionAt(offset) is the offset's distance along the node's
// scroll axis (the packed Offset's x or y).
package unnamed;

public interface ProgressTracker {
    float fractionAt(long offset);
}
