// Stand-in for the UI toolkit's change-list operation arguments as an operation reading int arguments sees
// them: get(i) is the i-th int argument (e.g. how many slots to trim).
package unnamed;

public final class SizeTable {
    private final int[] ints;

    public SizeTable(int... ints) {
        this.ints = ints;
    }

    public int get(int index) {
        return ints[index];
    }
}
