// Stand-in for the UI toolkit's LazyGridState under the name the tab grid declares it with; joined onto
// GridScrollState (a subclass), starting at the given first visible item.
package unnamed;

public final class LazyState extends GridScrollState {
    public LazyState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
