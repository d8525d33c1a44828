// Stand-in for the UI toolkit's Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
// colors, interactionSource) under the holder name SliderKt: a node carrying the modifier; typing a number into it
// (the harness's text input) moves the slider to that value, held inside the range and, with steps, put on the
// nearest of the steps + 2 evenly spaced ticks, as the toolkit's slider snaps. Defaults bit 8: enabled left out (true).
package unnamed;

public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(float value, Function1 onValueChange, Object modifier, boolean enabled, ClosedFloatRange range,
            int steps, Action onValueChangeFinished, SliderColors colors, Object interactionSource, b21 composer, int changed,
            int defaults) {
        w32 input = new TextInputElement(String.valueOf(value), enabled || (defaults & 8) != 0, text -> {
            float next = range.coerce(Float.parseFloat(String.valueOf(text)));
            if (steps > 0) {
                float tick = (range.endInclusive - range.start) / (steps + 1);
                next = range.start + Math.round((next - range.start) / tick) * tick;
            }
            onValueChange.invoke(next);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.b();
            }
            return qr3.a;
        });
        Spacers.spacer(composer, modifier == null ? input : ((w32) modifier).then(input));
    }
}
