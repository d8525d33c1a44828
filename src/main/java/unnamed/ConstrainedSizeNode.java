/*
 * Bounds a child's height between the heights of a minimum and a maximum number of text lines,
 * measured with a text style resolved from rawStyle and the layout direction. onAttach resolves
 * the style and font and starts observing reads. onObservedReadsChanged, onInvalidated and
 * onDensityChange set styleDirty and request remeasurement. measure and both intrinsic height
 * methods recompute minValue and maxValue through updateBounds while styleDirty is set, then
 * constrain the child with them. onDetach clears the resolved state, so getResolvedStyle throws
 * until the next attach.
 */
package unnamed;

public final class ConstrainedSizeNode extends UiNode implements MarkerInterface, MeasuringNode, ReadObserverNode {

    /**
     * Picks the minimum line count for updateBounds: 1 when true, 0 when false.
     */
    public boolean minimumIsOne;

    /**
     * Height bounds written by updateBounds; measure treats -1 in either one as no bound.
     */
    public int minValue;

    public int maxValue;

    public int maxLimit;

    public ResolvedStyle rawStyle;

    public ResolvedStyle resolvedStyle;

    /**
     * Cleared right after updateBounds runs, so bounds are measured at most once per change.
     */
    public boolean styleDirty;

    /**
     * Set in onAttach and cleared in onDetach; onObservedReadsChanged observes again only while it
     * is non-null.
     */
    public LayoutCache layoutCache;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * When both bounds are equal the child is not asked at all; otherwise its height is clamped,
     * e.g. child 100 with bounds 20..60 gives 60, and child 10 gives 20.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsic, MeasurableItem measurable, int width) {
        this.resolveBounds(intrinsic);
        int min = this.minValue;
        int max = this.maxValue;
        if (min == max) {
            return min;
        }
        int height = measurable.maxIntrinsicHeight(width);
        int lower = this.minValue;
        int upper = this.maxValue;
        if (height < lower) {
            height = lower;
        }
        return height > upper ? upper : height;
    }

    @Override
    public final void onAttach() {
        FontResolver fontResolver = (FontResolver) LocalReads.currentValueOf(this, UiLocals.FONT_RESOLVER);
        this.resolvedStyle = TextStyleDefaults.resolve(this.rawStyle, NodeUtils.requireLayoutNode(this).layoutDirection);
        FontFamilySpec fontFamily = this.getResolvedStyle().spanStyle.fontFamily;
        FontWeightSpec fontWeight = this.getResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightSpec.NORMAL;
        }
        qy0 fontStyle = this.getResolvedStyle().spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisSpec fontSynthesis = this.getResolvedStyle().spanStyle.fontSynthesis;
        // Font lookup needs the resolved style first; a missing weight falls back to NORMAL and a
        // missing style to 0.
        this.layoutCache = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.value : 65535);
        // Registers read observation with tag 0; later changes reach onObservedReadsChanged.
        ObserverNodes.observeReads(this, new DelegatingLambda(this, (byte) 0));
        this.styleDirty = true;
    }

    @Override
    public final void onDetach() {
        // Clearing the style makes getResolvedStyle throw until the next onAttach.
        this.resolvedStyle = null;
        this.layoutCache = null;
        this.styleDirty = false;
    }

    @Override
    public final void onObservedReadsChanged() {
        if (this.layoutCache != null) {
            ObserverNodes.observeReads(this, new DelegatingLambda(this, (byte) 1));
        }
        this.styleDirty = true;
        UiUtils.invalidateMeasurement(this);
    }

    public final void updateBounds(IntrinsicScope measurable, ResolvedStyle style, FontResolver contract) {
        // Text in the resolved style is laid out, and the bottoms of its first three lines feed
        // both height bounds.
        LineMetrics constraintSet$iv = TextLayouts.measure(style, measurable, contract, 3, true).metrics;
        float f$iv = constraintSet$iv.lineBottom(0);
        float f$iv2 = constraintSet$iv.lineBottom(1);
        float f$iv3 = constraintSet$iv.lineBottom(2);
        int minLines = 1;
        if (!this.minimumIsOne) {
            minLines = 0;
        }
        this.minValue = LineHeights.heightForLines(minLines, 1, f$iv, f$iv2, f$iv3);
        this.maxValue = LineHeights.heightForLines(this.maxLimit, Integer.MAX_VALUE, f$iv, f$iv2, f$iv3);
    }

    public final void resolveBounds(IntrinsicScope measurable) {
        if (this.styleDirty) {
            this.updateBounds(measurable, getResolvedStyle(), (FontResolver) LocalReads.currentValueOf(this, UiLocals.FONT_RESOLVER));
            this.styleDirty = false;
        }
        // Normalizes values for the intrinsic methods: a negative min becomes 0 and a -1 max
        // becomes Integer.MAX_VALUE, so their clamping needs no special case. These writes stay in
        // the fields until updateBounds runs again.
        int min = this.minValue;
        this.minValue = min < 0 ? 0 : min;
        int max = this.maxValue;
        this.maxValue = max == -1 ? Integer.MAX_VALUE : max;
    }

    public final ResolvedStyle getResolvedStyle() {
        ResolvedStyle style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw Helpers.illegalState("Resolved style is not set.");
    }

    @Override
    public final void onInvalidated() {
        this.styleDirty = true;
        UiUtils.invalidateMeasurement(this);
    }

    @Override
    public final ContentHost measure(LayoutFactory measurable, MeasurableItem measurable2, long constraints) {
        if (this.styleDirty) {
            this.updateBounds(measurable, getResolvedStyle(), (FontResolver) LocalReads.currentValueOf(this, UiLocals.FONT_RESOLVER));
            this.styleDirty = false;
        }
        int min = this.minValue;
        // Each set bound is clamped into the incoming height range; e.g. range 0..500 with
        // minValue 20 and maxValue 800 measures the child with heights 20..500, while -1 keeps the
        // incoming limit.
        int minHeight = min != -1 ? Ranges.clampInt(min, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)) : ConstraintsUtil.minHeight(constraints);
        int max = this.maxValue;
        PlaceableItem placeable = measurable2.measure(ConstraintsUtil.copy(constraints, 0, 0, minHeight, max != -1 ? Ranges.clampInt(max, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)) : ConstraintsUtil.maxHeight(constraints), 3));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 3);
        return measurable.layoutWithDefaults(width, height, EmptyMap.INSTANCE, placement);
    }

    /**
     * Same clamping as maxIntrinsicHeight, using the child's minimum intrinsic height instead.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope measurable, MeasurableItem measurable2, int width) {
        this.resolveBounds(measurable);
        int min = this.minValue;
        int max = this.maxValue;
        if (min == max) {
            return max;
        }
        int height = measurable2.minIntrinsicHeight(width);
        int lower = this.minValue;
        int upper = this.maxValue;
        if (height < lower) {
            height = lower;
        }
        return height > upper ? upper : height;
    }

    @Override
    public final void onDensityChange() {
        // Re-resolves the style from rawStyle; the font in layoutCache keeps what onAttach
        // resolved.
        this.resolvedStyle = TextStyleDefaults.resolve(this.rawStyle, NodeUtils.requireLayoutNode(this).layoutDirection);
        this.styleDirty = true;
        UiUtils.invalidateMeasurement(this);
    }
}
