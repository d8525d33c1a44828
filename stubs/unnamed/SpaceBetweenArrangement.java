// Stand-in for the UI toolkit's Arrangement.SpaceBetween: the first and last child at the edges, the rest spaced evenly.
package unnamed;

public final class SpaceBetweenArrangement implements LinearArrangement {
    @Override
    public boolean equals(Object o) {
        return o instanceof SpaceBetweenArrangement;
    }

    @Override
    public int hashCode() {
        return 13;
    }

    @Override
    public String toString() {
        return "SpaceBetween";
    }
}
