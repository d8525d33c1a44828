// Stand-in for the UI toolkit's node filters (renamed): whether a node takes part (isSupported) and whether
// it can be seen by focus search (isVisible).
package unnamed;

public interface VisibilityFilter {
    boolean isSupported(ComposeNode node);

    boolean isVisible(ComposeNode node);
}
