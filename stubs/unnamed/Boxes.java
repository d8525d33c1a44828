// Stand-in for the UI toolkit's box measure policies (the first-commit BoxMeasurePolicy) (maybeCachedBoxMeasurePolicy: one shared policy per
// alignment when children do not take the box's minimum size) under the names the files call it by; the
// other holders (BoxLayouts, AlignPolicies, Layouts, BoxMeasures, BoxLayout, BoxPolicies, zq) are subclasses.
package unnamed;

import java.util.HashMap;

public class Boxes {
    static final HashMap<BiasAlignment, BoxMeasurePolicy> BY_ALIGNMENT = new HashMap<>();

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return propagateMinConstraints || !(alignment instanceof BiasAlignment) ? new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints)
                : BY_ALIGNMENT.computeIfAbsent((BiasAlignment) alignment, a -> new BoxMeasurePolicy(a, false));
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return propagateMinConstraints || !(alignment instanceof BiasAlignment) ? new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints)
                : BY_ALIGNMENT.computeIfAbsent((BiasAlignment) alignment, a -> new BoxMeasurePolicy(a, false));
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return propagateMinConstraints || !(alignment instanceof BiasAlignment) ? new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints)
                : BY_ALIGNMENT.computeIfAbsent((BiasAlignment) alignment, a -> new BoxMeasurePolicy(a, false));
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return propagateMinConstraints || !(alignment instanceof BiasAlignment) ? new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints)
                : BY_ALIGNMENT.computeIfAbsent((BiasAlignment) alignment, a -> new BoxMeasurePolicy(a, false));
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return propagateMinConstraints || !(alignment instanceof BiasAlignment) ? new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints)
                : BY_ALIGNMENT.computeIfAbsent((BiasAlignment) alignment, a -> new BoxMeasurePolicy(a, false));
    }

    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return propagateMinConstraints || !(alignment instanceof BiasAlignment) ? new BoxMeasurePolicy((Alignment) alignment, propagateMinConstraints)
                : BY_ALIGNMENT.computeIfAbsent((BiasAlignment) alignment, a -> new BoxMeasurePolicy(a, false));
    }

    /** A Box without content: a node laid out by the top-start box policy, with the modifier. */
    public static void box(Object modifier, b21 composer, int changed) {
        UiEmit.leaf(composer, modifier, policy(Alignments.TOP_START, false), null);
    }

    public static void draw(Object modifier, b21 composer, int changed) {
        box(modifier, composer, changed);
    }
}
