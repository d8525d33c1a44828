// Stand-in for the UI toolkit's LazyListState under its renamed name: where the list is scrolled to (the
// first visible item and its offset). Names: xr1 <- ListState (subclass); rememberLazyListState makes a
// ListState.
package unnamed;

public class xr1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    xr1(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
