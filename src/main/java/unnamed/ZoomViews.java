package unnamed;

/** The page zoom indicator: the current scale ("2×") on a rounded chip in the theme's surface colour. */
public final class ZoomViews {
    private ZoomViews() {
    }

    public static void ZoomIndicator(ZoomState zoom, w32 modifier, b21 composer, int changed) {
        composer.startRestartGroup(-1620354915);
        if (composer.shouldExecute(changed & 1, true)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.PALETTE);
            w32 chip = Flags.padding(BackgroundModifiers.background(modifier, palette.surface, Shapes.rounded(12.0F)), 10.0F, 4.0F);
            // DispatchingLambda kind 3 draws the scale label.
            Content label = ComposableLambdas.create(-1620354916, new DispatchingLambda(zoom, palette, (byte) 3), composer);
            BackgroundModifiers.constrainedBox(chip, Alignments.CENTER, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        tq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(zoom, modifier, (byte) 4);
        }
    }
}
