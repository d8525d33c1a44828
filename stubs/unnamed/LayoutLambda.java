// Stand-in for a renamed multi-kind placement block that captures the children and their policy. Kind 23
// (a policy filling its maximum constraints) measures each child with no bounds and places it at the origin.
package unnamed;

import java.util.List;

public final class LayoutLambda implements Action2 {
    public final List measurables;
    public final Object policy;
    public final byte kind;

    public LayoutLambda(List measurables, Object policy, byte kind) {
        this.measurables = measurables;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 23) {
            throw new IllegalStateException("LayoutLambda kind " + kind);
        }
        long unbounded = ConstraintsFactory.fromBounds(0, ConstraintsFactory.INFINITY, 0, ConstraintsFactory.INFINITY);
        for (Object child : measurables) {
            PlacementContext.placeAt((PlacementContext) placementScope, ((Measurable) child).measure(unbounded), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
