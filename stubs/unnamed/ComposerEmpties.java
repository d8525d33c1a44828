// Stand-in for the UI toolkit's Composer.Empty holder under the name ComposerEmpties; EMPTY, empty and a
// are ComposerEmptyHolder.EMPTY.
package unnamed;

public final class ComposerEmpties {
    public static final ComposerEmptyHolder EMPTY = ComposerEmptyHolder.EMPTY;
    public static final ComposerEmptyHolder empty = EMPTY;
    public static final ComposerEmptyHolder a = EMPTY;

    /** The box measure policy and the empty Box under the names the browser screen calls (see Boxes). */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, b21 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
