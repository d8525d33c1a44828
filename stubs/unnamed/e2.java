// Stand-in for Play services' AbstractSafeParcelable under another renamed name (see NAMES.md).
package unnamed;

public abstract class e2 extends AbstractSafeParcelable {
}
