// Stand-in for the UI toolkit's AnimatedVisibilityScope under a renamed name: the receiver of content
// shown by an animated-visibility/animated-content item.
package unnamed;

public interface ItemContentScope {
}
