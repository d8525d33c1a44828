// Stand-in for the owner that an ItemRangeComparator (a list-diff callback) reports to.
package unnamed;

public interface ItemOwner {
    /** A flag a press loop sets (ItemStateSyncCoroutine: a deep press was seen); Kotlin's Ref.BooleanRef use. */
    boolean getValue();

    void setValue(boolean value);
}
