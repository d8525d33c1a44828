// Stand-in for the UI toolkit's GridCells.Fixed(count) under the name the tab grid uses: the number of
// columns of a lazy grid.
package unnamed;

public final class ReorderState {
    public final int count;

    public ReorderState(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
