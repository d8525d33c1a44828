/*
 * Measures a box layout in which each child is sized against the same incoming constraints, with
 * the minimums dropped unless propagateMinConstraints is set. The box takes the larger of the
 * minimum size and its largest non-flexible child. Children whose parent data marks them flexible
 * are measured last, forced to the size the others produced. measure returns a layout from
 * layoutFactory whose placement step is PlaceEmpty, PlaceSingle or PlaceMultiple, built from the
 * measured sizes and this policy. equals and hashCode use the alignment and the flag together.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagate) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagate;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; otherwise the other object must be a BoxMeasurePolicy
        // with an equal alignment, compared through ObjectEquality, and the same flag.
        if (this != other) {
            if (other instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy that = (BoxMeasurePolicy) other;
                if (ObjectEquality.equal(this.alignment, that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ContentHost measure(LayoutFactory layoutFactory, List list, long constraints) {
        boolean empty = list.isEmpty();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // With no children, the box is exactly the minimum width and height of the constraints.
        if (empty) {
            return layoutFactory.layoutWithDefaults(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, new PlaceEmpty((byte) 27));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // drop the minimum width and height
            childConstraints = constraints & ~0x1FFFFFFFCL;
        }
        int size = list.size();
        ParentData parentData = null;
        int one = 1;
        if (size == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object data = measurable.getParentData();
            if (data instanceof ParentData) parentData = (ParentData) data;

            Placeable placeable;
            int width, height;
            // A child without ParentData counts as non-flexible.
            if (parentData != null ? !parentData.flexible : true) {
                placeable = measurable.measure(childConstraints);
                // The box never shrinks below the minimums; for example, a minimum of 50x0 and a
                // 30x20 child give a 50x20 box.
                width = Math.max(Constraints.minWidth(constraints), placeable.width);
                height = Math.max(Constraints.minHeight(constraints), placeable.height);
            } else {
                // A lone flexible child is not measured freely: the box is the minimum size, and
                // the child is fixed to exactly that size.
                width = Constraints.minWidth(constraints);
                height = Constraints.minHeight(constraints);
                int minW = Constraints.minWidth(constraints);
                int minH = Constraints.minHeight(constraints);
                // The expression is true only when both minimums are at least 0, which the fixed
                // constraints need.
                if (!((minW >= 0) & ((minH < 0 ? 0 : one) != 0))) {
                    Checks.require("width and height must be >= 0");
                }

                placeable = measurable.measure(ConstraintsFactory.fixed(minW, minW, minH, minH));
            }

            return layoutFactory.layoutWithDefaults(width, height, emptyMap, new PlaceSingle(placeable, measurable, layoutFactory, width, height, this));
        }
        // First pass: only non-flexible children are measured, and their slots in placeables are
        // filled while the running maximums grow.
        Placeable[] placeables = new Placeable[list.size()];
        MutableInt maxWidth = new MutableInt();
        // Starting from the minimums keeps the box at least as large as the constraints require.
        maxWidth.value = Constraints.minWidth(constraints);
        MutableInt maxHeight = new MutableInt();
        maxHeight.value = Constraints.minHeight(constraints);
        int size1 = list.size();
        int anyFlexible = 0;
        for (int index = 0; index < size1; ++index) {
            Measurable measurable = (Measurable) list.get(index);
            Object data = measurable.getParentData();
            ParentData parentData2;
            if (data instanceof ParentData) parentData2 = (ParentData) data;
            else parentData2 = null;

            if (parentData2 != null ? !parentData2.flexible : true) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables[index] = placeable;
                maxWidth.value = Math.max(maxWidth.value, placeable.width);
                maxHeight.value = Math.max(maxHeight.value, placeable.height);
            } else {
                anyFlexible = 1;
            }
        }

        if (anyFlexible != 0) {
            int maxW = maxWidth.value;
            // A dimension whose maximum is Integer.MAX_VALUE gets a lower bound of 0 instead of a
            // fixed size. For example, non-flexible children of 100x40 and 60x80 with zero
            // minimums give 100x80, so each flexible child is measured with a width of 100..100
            // and a height of 80..80.
            int minW = maxW != Integer.MAX_VALUE ? maxW : 0;
            int maxH = maxHeight.value;
            long fixedBounds = ConstraintsFactory.fromBounds(minW,
                    maxW, maxH != Integer.MAX_VALUE ? maxH : 0, maxH);
            int size2 = list.size();
            for (int index2 = 0; index2 < size2; ++index2) {
                Measurable measurable = (Measurable) list.get(index2);
                Object data = measurable.getParentData();
                ParentData parentData3;
                if (data instanceof ParentData) parentData3 = (ParentData) data;
                else parentData3 = null;

                // Second pass: this fills only the slots that the first pass left empty.
                if (parentData3 != null ? parentData3.flexible : false)
                    placeables[index2] = measurable.measure(fixedBounds);
            }
        }

        // The box size comes from the first pass alone, so flexible children never enlarge it; the
        // MutableInt holders themselves are handed to PlaceMultiple.
        return layoutFactory.layoutWithDefaults(maxWidth.value, maxHeight.value, emptyMap, new PlaceMultiple(placeables, list, layoutFactory, maxWidth, maxHeight, this,  (byte) 0));
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as alignment hash times 31 plus the
        // flag's hash.
        int result = this.alignment.hashCode();
        return Boolean.hashCode(this.propagateMinConstraints) + result * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
