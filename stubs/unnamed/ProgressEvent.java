// Stand-in for the UI toolkit's ScrollScope (renamed): the receiver of a scroll; scrollBy(delta) scrolls by delta
// pixels and returns the part consumed.
package unnamed;

public interface ProgressEvent {
    float scrollBy(float delta);
}
