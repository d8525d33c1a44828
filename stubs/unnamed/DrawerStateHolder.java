// Stand-in for the UI toolkit's LazyListState under the name the chat panel keeps its message list's scroll in;
// joined onto ListState (a subclass).
package unnamed;

public class DrawerStateHolder extends ListState {
    public DrawerStateHolder(int index, int offset) {
        super(index, offset);
    }
}
