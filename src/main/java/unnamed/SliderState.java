/*
 * Holds a slider's value, tick positions and drag geometry. The constructor derives evenly spaced
 * tick fractions from steps and sets the starting thumb position. onDrag adds a delta to position,
 * snaps it to a tick within bounds derived from the offsets, maps the result into range, and hands
 * it to listener or to setValue. getFraction maps the stored value back into 0..1, and setValue
 * clamps and snaps a value before storing it.
 */
package unnamed;

public final class SliderState {
    public Action2 listener;
    public final SliderDragScope accessibility;
    public final SourceRange range;
    public final ColorPickerState value;
    public final boolean enabled;
    public final float[] stepPositions;
    public final byte steps;
    public Action onValueChange;
    public final FontScale startOffset;
    public final FontScale endOffset;
    public final FontScale endOffsetTarget;
    public final Orientation orientation;
    public final DragMutex tickModel;
    public final MutableValue dragState;
    public boolean dragging;
    public final GroupedLambda thumbState;
    public final ColorPickerState position;
    public final ColorPickerState positionOffset;
    public final FontScale trackLength;

    public SliderState(float initialValue, int steps, Action onValueChange, SourceRange range) {
        // Stored narrowed to a byte, while stepPositions is built from the full int argument.
        this.steps = (byte)steps;
        this.onValueChange = onValueChange;
        this.range = range;
        this.value = new ColorPickerState(initialValue);
        this.enabled = true;
        // Evenly spaced fractions from 0 to 1, both ends included.
        float[] positions;
        // Example: steps 3 gives count 5 and positions 0, 0.25, 0.5, 0.75 and 1; steps 0 gives an
        // empty array.
        if (steps == 0) {
            positions = new float[0];
        } else {
            int count = steps + 2;
            positions = new float[count];
            for (int i = 0; i < count; i++) {
                positions[i] = (float) i / (steps + 1);
            }
        }
        this.stepPositions = positions;
        this.startOffset = new FontScale(0);
        this.endOffset = new FontScale(0);
        this.endOffsetTarget = new FontScale(0);
        this.trackLength = new FontScale(0);
        this.orientation = Orientation.Horizontal;
        this.dragState = StateFactory.of(Boolean.FALSE);
        this.thumbState = new GroupedLambda(this, (byte)14);
        SourceRange sliderRange = this.range;
        float start = sliderRange.start;
        float span = sliderRange.end - start;
        // Example: range 0..10 with initialValue 2.5 gives 0.25; a zero-width range gives 0
        // instead of dividing by zero.
        float floatValue = span == 0.0f ? 0.0f : (initialValue - start) / span;
        // Both lerp ends are 0, so position starts at 0 whatever the initial value is.
        position = new ColorPickerState(MathUtils.lerp(0.0f, 0.0f, RangeUtils.coerceIn(floatValue, 0.0f, 1.0f)));
        positionOffset = new ColorPickerState(0.0f);
        accessibility = new SliderDragScope(this);
        tickModel = new DragMutex();
    }

    public final void onDrag(float delta) {
        float snapAreaEnd;
        float snapAreaStart;
        // Vertical reads endOffset and trackLength, horizontal reads startOffset and
        // endOffsetTarget. Both compute upper = max(offset - length/2, 0) and lower =
        // min(length/2, upper); for example, offset 100 and length 20 give lower 10 and upper 90.
        if (orientation == Orientation.Vertical) {
            snapAreaStart = endOffset.getValue();
            snapAreaEnd = trackLength.getValue();
            snapAreaEnd = snapAreaStart - (snapAreaEnd / 2);
            snapAreaStart = 0;
            snapAreaEnd = Math.max(snapAreaEnd, snapAreaStart);
            snapAreaStart = snapAreaEnd;
            snapAreaEnd = trackLength.getValue() / 2.0f;
            snapAreaEnd = Math.min(snapAreaEnd, snapAreaStart);
        } else {
            snapAreaStart = startOffset.getValue();
            snapAreaEnd = endOffsetTarget.getValue();
            snapAreaEnd = snapAreaStart - (snapAreaEnd / 2);
            float zero = 0;
            snapAreaEnd = Math.max(snapAreaEnd, zero);
            snapAreaStart = snapAreaEnd;
            snapAreaEnd = endOffsetTarget.getValue() / 2.0f;
            snapAreaEnd = Math.min(snapAreaEnd, snapAreaStart);
        }
        // snapAreaEnd now holds the lower bound and snapAreaStart the upper one.
        ColorPickerState pos = position;
        // Any pending positionOffset is folded into the new position and then cleared, so each
        // pending offset is applied only once.
        float moved = pos.getFloatValue() + delta;
        ColorPickerState posOffset = positionOffset;
        pos.setFloatValue(posOffset.getFloatValue() + moved);
        posOffset.setFloatValue(0);
        float preSnap = pos.getFloatValue();
        float tempPosition = SliderMath.snapValueToTick(preSnap, stepPositions, snapAreaEnd, snapAreaStart);
        SourceRange sliderRange = range;
        float start = sliderRange.start;
        float snapMin = snapAreaEnd;
        float span = snapAreaStart - snapMin;
        float offsetInSpan = tempPosition - snapMin;
        // Example: bounds 10..90 with a snapped position of 50 give 0.5, which lerps to the middle
        // of range; equal bounds give 0.
        float floatValue = span == 0.0f ? 0.0f : offsetInSpan / span;
        float tempValue = MathUtils.lerp(start, sliderRange.end, RangeUtils.coerceIn(floatValue, 0.0f, 1.0f));
        float current = value.getFloatValue();
        // An unchanged value notifies no one and stores nothing.
        if (tempValue == current) { return; }
        Action2 l = listener;
        // A listener takes over storing the value; without one, setValue stores it, clamping and
        // snapping it again.
        if (l != null) {
            l.invoke(tempValue);
        } else {
            this.setValue(tempValue);
        }
    }

    /**
     * Example: range 0..10 with a stored value of 12 clamps to 10 and returns 1; a zero-width
     * range returns 0.
     */
    public final float getFraction() {
        SourceRange rangeS1 = range;
        float valueCoerced = RangeUtils.coerceIn(value.getFloatValue(), rangeS1.start, rangeS1.end);
        float p0 = rangeS1.start;
        float p1 = rangeS1.end;
        float p1_minus_p0 = p1 - p0;
        float div = p1_minus_p0 == 0.0f ? 0.0f : (valueCoerced - p0) / p1_minus_p0;
        return RangeUtils.coerceIn(div, 0.0f, 1.0f);
    }

    // Snaps the value to the step positions when enabled is set.
    public final void setValue(float g) {
        float prop = g;
        // enabled is final and set true in the constructor, so every value is clamped into range
        // and snapped.
        if (enabled) {
            SourceRange valueRange = range;
            float coercedPre = RangeUtils.coerceIn(prop, valueRange.start, valueRange.end);
            float[] stepPositions = this.stepPositions;
            float min = valueRange.start, max = valueRange.end;
            prop = SliderMath.snapValueToTick(coercedPre, stepPositions, min, max);
        }
        value.setFloatValue(prop);
    }
}
