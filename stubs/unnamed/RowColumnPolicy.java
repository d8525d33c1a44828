// Stand-in for the UI toolkit's row, column and box measure policies: what lays out a Row (arrangement along
// the row, vertical alignment), a Column (vertical arrangement, horizontal alignment) or a Box (content
// alignment, whether children get the box's minimum size). Recorded on the node; no measuring.
package unnamed;

public class RowColumnPolicy implements MeasurePolicy {
    /** "row", "column" or "box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public RowColumnPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * The policy for these values, remembered in the composition while they stay the same (the toolkit's
     * rememberRowMeasurePolicy and its column and box forms); the defaults share one policy.
     */
    static RowColumnPolicy remember(b21 composer, RowColumnPolicy defaults, String kind, Object arrangement, Object alignment,
            boolean propagate) {
        if (defaults.arrangement.equals(arrangement) && defaults.alignment.equals(alignment)
                && defaults.propagateMinConstraints == propagate) {
            composer.startGroup(kind.hashCode());
            composer.endGroup(false);
            return defaults;
        }
        composer.startGroup(kind.hashCode() + 1);
        boolean changed = composer.changed(arrangement) | composer.changed(alignment) | composer.changed(propagate);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmptyHolder.EMPTY) {
            value = new RowColumnPolicy(kind, arrangement, alignment, propagate);
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return (RowColumnPolicy) value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnPolicy)) {
            return false;
        }
        RowColumnPolicy p = (RowColumnPolicy) o;
        return kind.equals(p.kind) && ObjectUtils.equal(arrangement, p.arrangement) && ObjectUtils.equal(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + (arrangement == null ? 0 : arrangement.hashCode()) * 7 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
