// Stand-in for Guava's ImmutableList (as-list views) under the name ZippedEntryList derives from.
package unnamed;

public abstract class ImmutableListView extends ImmutableList {
    public ImmutableListView() {
        super((byte) 0);
    }
}
