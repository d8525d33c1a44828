// Stand-in for the UI toolkit's AnimatedContentTransitionScope: the receiver of a content transform block.
package unnamed;

public interface Sizer {
}
