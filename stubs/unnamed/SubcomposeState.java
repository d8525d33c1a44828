// Stand-in for the UI toolkit's SubcomposeLayoutState (renamed), made around its slot reuse policy.
package unnamed;

public class SubcomposeState {
    public final ItemSubcomposePolicy policy;

    public SubcomposeState(ItemSubcomposePolicy policy) {
        this.policy = policy;
    }
}
