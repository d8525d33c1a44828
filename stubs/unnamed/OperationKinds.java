// Stand-in for the UI toolkit's change-list operation kinds: SIDE_EFFECT runs an Action after the pass.
package unnamed;

public final class OperationKinds {
    public static final Object SIDE_EFFECT = new Object();
}
