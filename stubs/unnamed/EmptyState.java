// Stand-in for AndroidX customview's AbsSavedState.EMPTY_STATE (renamed): the saved state of a view
// with no state of its own above the root.
package unnamed;

public final class EmptyState extends ViewSavedState {
}
