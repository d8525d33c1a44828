/*
 * Keeps its own references to the state and holder that it also passes to the InitListener
 * constructor.
 */
package unnamed;

public final class StateHolder3 extends InitListener {
    public final BooleanState state;
    public final MultiRoleHolder scope;

    public StateHolder3(BooleanState state, MultiRoleHolder multiRoleHolder) {
        super(state, multiRoleHolder);
        this.state = state;
        this.scope = multiRoleHolder;
    }
}
