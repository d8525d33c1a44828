// Stand-in for Guava's ImmutableList under the name ImmutableEntryList derives from; it names the partial-view test isPartial.
package unnamed;

public abstract class BaseImmutableList extends ImmutableList {
    public BaseImmutableList() {
        super((byte) 0);
    }

    public boolean isPartial() {
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return isPartial();
    }
}
