// Stand-in for the UI toolkit's animateColorAsState under the holder name the reader calls: the state holds
// the target colour (as a ColorValue); the stand-in draws nothing, so the change is immediate.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedState animateColor(long target, Object spec, String label, b21 composer, int changed, int defaults) {
        composer.startGroup(-451899108);
        Object state = composer.rememberedValue();
        if (state == ComposerEmptyHolder.EMPTY) {
            state = new ColorState(target);
            composer.updateRememberedValue(state);
        }
        ColorState colorState = (ColorState) state;
        ColorValue value = new ColorValue(target);
        if (!value.equals(colorState.target.getValue())) {
            colorState.target.setValue(value);
        }
        composer.endGroup(false);
        return colorState;
    }

    static final class ColorState implements AnimatedState {
        final BooleanState target;

        ColorState(long target) {
            this.target = StateFactory.of(new ColorValue(target));
        }

        @Override
        public Object getValue() {
            return target.getValue();
        }
    }
}
