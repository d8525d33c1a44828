// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsState: what a lazy list tells the beyond-bounds search.
package unnamed;

public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int itemsPerViewport();
}
