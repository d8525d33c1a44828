// Stand-in for the UI toolkit's pointer tracker of a drag-to-dismiss gesture; its holder only keeps a
// reference to the current one.
package unnamed;

public final class PointerTracker {
}
