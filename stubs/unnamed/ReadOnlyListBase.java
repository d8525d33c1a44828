// Stand-in for Guava's ImmutableList under the name ArrayMapEntries derives from; it names the
// partial-view test isImmutable (see NAMES.md).
package unnamed;

public abstract class ReadOnlyListBase extends BaseImmutableList {
    public boolean isImmutable() {
        return false;
    }

    @Override
    public final boolean isPartial() {
        return isImmutable();
    }
}
