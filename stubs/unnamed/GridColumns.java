// Stand-in for the UI toolkit's GridCells.Fixed(count) under the name the start page's recent grid uses: the
// number of columns of a lazy grid (see ReorderState for the tab grid's name).
package unnamed;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
