/*
 * A measure policy with two modes, chosen by kind. A nonzero kind treats target as a SliderState:
 * it measures the child tagged THUMB first, then the child tagged TRACK with room left for the
 * thumb, and places both in a box sized to fit them. The thumb's position along the track comes
 * from the state's fraction. Kind zero fills the maximum constraints and leaves placement to a
 * LayoutLambda built over the measurables and this policy. A missing thumb or track is reported as
 * a missing element.
 */
package unnamed;

import java.util.List;

public final class ThumbTrackMeasurePolicy implements LayoutMeasurePolicy {

    public final byte kind;
    public final Object target;

    public ThumbTrackMeasurePolicy(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ContentHost measure(LayoutFactory scope, List measurables, long constraints) {
        byte kind = this.kind;
        if (kind != 0) {
            SliderState state = (SliderState) target;
            byte steps = state.steps;
            float[] stepPositions = state.stepPositions;
            LayoutOrientation mode = state.orientation;
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                LayoutMeasurable thumbMeasurable = (LayoutMeasurable) measurables.get(i);
                Object thumbObject = thumbMeasurable.parentData();
                LayoutIdNode thumbName = thumbObject instanceof LayoutIdNode ? (LayoutIdNode) thumbObject : null;
                // The layout id is compared by identity, and the first child whose id is THUMB is
                // used.
                if ((thumbName != null ? thumbName.layoutId : null) == SliderComponent.THUMB) {
                    LayoutPlaceable thumbMeasure = thumbMeasurable.measure(constraints);
                    LayoutPlaceable trackPlaceable = null;
                    int size2 = measurables.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        LayoutMeasurable trackMeasurable = (LayoutMeasurable) measurables.get(i2);
                        Object trackObject = trackMeasurable.parentData();
                        LayoutIdNode trackName = trackObject instanceof LayoutIdNode ? (LayoutIdNode) trackObject : null;
                        if ((trackName != null ? trackName.layoutId : null) == SliderComponent.TRACK) {
                            if (mode == LayoutOrientation.Vertical) {
                                // The track is measured against constraints offset by minus the
                                // thumb's height when vertical, or minus its width when
                                // horizontal. The box built later adds that thumb size back,
                                // leaving half a thumb at each end of the track.
                                trackPlaceable = trackMeasurable.measure(ConstraintMath.copy(ConstraintOffsets.offset(0, -thumbMeasure.height, constraints), 0, 0, 0, 0, 14));
                            } else {
                                trackPlaceable = trackMeasurable.measure(ConstraintMath.copy(ConstraintOffsets.offset(-thumbMeasure.width, 0, constraints), 0, 0, 0, 0, 11));
                            }
                            break;
                        }
                    }
                    // A thumb with no TRACK child fails the same way as an unmatched search.
                    if (trackPlaceable == null) {
                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                        Unreachable.fail();
                        return null;
                    }
                    IntHolder trackUp = new IntHolder();
                    float fraction = state.getFraction();
                    // An empty stepPositions array gives null, so the first-position check then
                    // compares the fraction against null.
                    Float firstPosition = stepPositions.length == 0 ? null : stepPositions[0];
                    // The thumb sits exactly on the first or last step position.
                    boolean resolved = ObjectEquality.floatEquals(fraction, firstPosition)
                            || ObjectEquality.floatEquals(fraction, ArrayUtils.lastOrNull(stepPositions));
                    // Integer.MIN_VALUE means the track supplies no THUMB_INSET alignment line,
                    // and that case is treated as an inset of 0.
                    int thumbInset = trackPlaceable.alignmentValue(SliderLines.THUMB_INSET);
                    if (thumbInset == Integer.MIN_VALUE) {
                        thumbInset = 0;
                    }
                    int constrainedTrackWidth;
                    int constrainedTrackHeight;
                    int trackX;
                    int trackY;
                    int thumbX;
                    if (mode == LayoutOrientation.Vertical) {
                        constrainedTrackWidth = Math.max(trackPlaceable.width, thumbMeasure.width);
                        constrainedTrackHeight = thumbMeasure.height + trackPlaceable.height;
                        trackX = (constrainedTrackWidth - trackPlaceable.width) / 2;
                        trackY = thumbMeasure.height / 2;
                        thumbX = (constrainedTrackWidth - thumbMeasure.width) / 2;
                        // When there are steps and the thumb is at neither end, the fraction spans
                        // the length minus one inset at each end, and one inset is then added
                        // back. For example, height 200, inset 10 and fraction 0.5 give round(180
                        // * 0.5) + 10 = 100.
                        if (steps > 0 && !resolved) {
                            trackUp.value = MathUtils.roundToInt((trackPlaceable.height - (thumbInset << 1)) * fraction) + thumbInset;
                        } else {
                            // With no steps, or at an end position, the fraction scales the full
                            // length; for example, 200 * 1.0 gives 200.
                            trackUp.value = MathUtils.roundToInt(trackPlaceable.height * fraction);
                        }
                    } else {
                        // For a horizontal slider the box is thumb width plus track width wide,
                        // and as tall as the taller part. For example, thumb 20 and track 300 give
                        // width 320, with the track starting at x 10.
                        constrainedTrackWidth = thumbMeasure.width + trackPlaceable.width;
                        constrainedTrackHeight = Math.max(trackPlaceable.height, thumbMeasure.height);
                        trackX = thumbMeasure.width / 2;
                        trackY = (constrainedTrackHeight - trackPlaceable.height) / 2;
                        if (steps > 0 && !resolved) {
                            thumbX = MathUtils.roundToInt((trackPlaceable.width - (thumbInset << 1)) * fraction) + thumbInset;
                        } else {
                            thumbX = MathUtils.roundToInt(trackPlaceable.width * fraction);
                        }
                        // In horizontal mode trackUp holds the thumb's vertical centering offset
                        // rather than its position along the track.
                        trackUp.value = (constrainedTrackHeight - thumbMeasure.height) / 2;
                    }
                    // The state's startOffset and endOffset receive the box's width and height,
                    // not positions along the track.
                    state.startOffset.setInt(constrainedTrackWidth);
                    state.endOffset.setInt(constrainedTrackHeight);
                    return scope.layoutWithDefaults(constrainedTrackWidth, constrainedTrackHeight, EmptyMapping.INSTANCE, new SliderPlacement(trackPlaceable, trackX, trackY, thumbMeasure, thumbX, trackUp));
                }
            }
            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
            Unreachable.fail();
            return null;
        } else {
            // Kind zero takes the full maximum width and height from the constraints.
            return scope.layoutWithDefaults(ConstraintMath.maxWidth(constraints), ConstraintMath.maxHeight(constraints), EmptyMapping.INSTANCE, new LayoutLambda(measurables, this, (byte) 23));
        }
    }
}
