// Stand-in for the UI toolkit's Slider under its renamed name v83: a = Slider(value, onValueChange, modifier, enabled,
// valueRange, steps, onValueChangeFinished, colors, interactionSource) (SliderKt.slider).
package unnamed;

public final class v83 {
    private v83() {
    }

    public static void a(float value, w01 onValueChange, Object modifier, boolean enabled, sy range, int steps,
            u01 onValueChangeFinished, c83 colors, Object interactionSource, b21 composer, int changed, int defaults) {
        SliderKt.slider(value, onValueChange, modifier, enabled, range, steps, b94.action(onValueChangeFinished), colors,
                interactionSource, composer, changed, defaults);
    }
}
