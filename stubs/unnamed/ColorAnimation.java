// Stand-in for the UI toolkit's animateColorAsState under the holder name the tab screen calls: a remembered
// AnimatedValue whose state holds the colour (a Color2) shown now, moving from the colour shown when the
// target changed to the new target along the spec (the components blended in sRGB).
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static AnimatedValue animateColor(long target, Object spec, String label, b21 composer, int changed, int defaults) {
        composer.startGroup(-451899108);
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = new ColorTween(target);
            composer.updateRememberedValue(value);
        }
        ColorTween tween = (ColorTween) value;
        tween.retarget(target, spec != null ? (AnimationSpec) spec : new TweenSpec(300, 0, null));
        composer.endGroup(false);
        return tween;
    }

    /** The animation runs its fraction from 0 to 1; each frame writes the blended colour. */
    static final class ColorTween extends AnimatedValue {
        long from;
        long to;

        ColorTween(long color) {
            super(1f);
            from = to = color;
            state.setValue(new Color2(color));
        }

        void retarget(long color, AnimationSpec spec) {
            if (color == to) {
                return;
            }
            from = ((Color2) getValue()).value;
            to = color;
            current = 0f;
            target = 0f;
            animateTo(1f, spec);
        }

        @Override
        public void run() {
            super.run();
            state.setValue(new Color2(blend(from, to, current)));
        }

        static long blend(long a, long b, float f) {
            return ColorPacking.fromComponents(Color2.getRed(a) + (Color2.getRed(b) - Color2.getRed(a)) * f,
                    Color2.getGreen(a) + (Color2.getGreen(b) - Color2.getGreen(a)) * f,
                    Color2.getBlue(a) + (Color2.getBlue(b) - Color2.getBlue(a)) * f,
                    Color2.getAlpha(a) + (Color2.getAlpha(b) - Color2.getAlpha(a)) * f, ColorSpaceRegistry.srgb);
        }
    }
}
