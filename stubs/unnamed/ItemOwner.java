// Stand-in for the owner that an ItemRangeComparator (a list-diff callback) reports to.
package unnamed;

public interface ItemOwner {
}
