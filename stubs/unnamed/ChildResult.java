// Stand-in for Guava's ImmutableList under the name the child-task builder returns (every array
// ImmutableList, FormatType, is one; see FrozenList).
package unnamed;

public interface ChildResult extends FrozenList {
}
