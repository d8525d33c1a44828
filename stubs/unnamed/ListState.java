// Stand-in for the UI toolkit's LazyListState under another name; joined onto xr1.
package unnamed;

public class ListState extends ListScrollState implements NewsListState {
    public ListState(int index, int offset) {
        super(index, offset);
    }
}
