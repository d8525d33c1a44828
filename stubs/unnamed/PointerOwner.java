// Stand-in for the UI toolkit's touch-bounds expansion of a hover-icon node (renamed).
package unnamed;

public interface PointerOwner {
}
