package unnamed;

/**
 * The draw block of ChatComponents.FadingProgressBar (kind 3): a 2-high bar in the accent colour, as wide
 * as the animated progress and as opaque as the animated alpha. The toolkit stand-in keeps draw blocks
 * on the node and never runs them (no canvas), so nothing reaches this block.
 */
public final class DrawLambda implements w01 {
    public final AppColors colors;
    public final ValueState alpha;
    public final ValueState progress;
    public final byte kind;

    public DrawLambda(AppColors colors, ValueState alpha, ValueState progress, byte kind) {
        this.colors = colors;
        this.alpha = alpha;
        this.progress = progress;
        this.kind = kind;
    }



    @Override
    public Object a(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
