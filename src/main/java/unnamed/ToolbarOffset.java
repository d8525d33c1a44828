package unnamed;

/**
 * The toolbar's offset as the bar hides: (1 - alpha) of the bar's height, in pixels, up for a toolbar on
 * top and down for one at the bottom; packed as an IntOffset (x in the high half, y in the low).
 */
public final class ToolbarOffset implements Function1 {
    public final Density density;
    public final boolean toolbarOnTop;
    public final AnimatedValue barAlpha;
    public final float barHeight;

    public ToolbarOffset(Density density, boolean toolbarOnTop, AnimatedValue barAlpha, float barHeight) {
        this.density = density;
        this.toolbarOnTop = toolbarOnTop;
        this.barAlpha = barAlpha;
        this.barHeight = barHeight;
    }

    @Override
    public Object invoke(Object scope) {
        float hidden = 1.0f - ((Number) barAlpha.getValue()).floatValue();
        int y = Math.round(hidden * barHeight * density.density);
        if (toolbarOnTop) {
            y = -y;
        }
        return (long) y & 0xffffffffL;
    }
}
