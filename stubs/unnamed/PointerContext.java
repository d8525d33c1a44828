// Stand-in for the UI toolkit's PointerIcon (renamed): the icon a hover-icon node shows.
package unnamed;

public interface PointerContext {
}
