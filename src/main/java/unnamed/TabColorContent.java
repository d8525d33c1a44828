package unnamed;

/** The menu's "Playback speed" row end (kind 3): the page's media speed, such as "1×" or "1.25×", in the accent colour. */
public final class TabColorContent implements BinaryFunction {
    public final TabState tab;
    public final ColorScheme colors;
    public final byte kind;

    public TabColorContent(TabState tab, ColorScheme colors, byte kind) {
        this.tab = tab;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b21 c = (b21) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            float speed = ((Number) tab.speed.getValue()).floatValue();
            // Whole numbers drop the decimal: 2.0 shows as "2×", 1.25 as "1.25×".
            String label = (speed % 1.0F == 0.0F ? String.valueOf((int) speed) : String.valueOf(speed)) + "\u00d7";
            TextComposables.text(label, null, colors.accent, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.a;
    }
}
