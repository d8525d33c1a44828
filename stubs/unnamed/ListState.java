// Stand-in for the UI toolkit's LazyListState under another name; joined onto xr1.
package unnamed;

public class ListState extends ListScrollState implements NewsListState {
    public ListState(int index, int offset) {
        super(index, offset);
    }

    // LazyListState.Saver, handed to rememberSaveable (Saveables.restore); without a
    // saveable-state registry nothing asks it to save.
    public static final StateSaver SAVER = new StateSaver() {
    };
}
