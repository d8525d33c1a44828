/*
 * Draws a fixed caption saying news is off, in the secondary text colour with padding 22 and 16.
 * When the composer reports nothing changed, it skips its group instead.
 */
package unnamed;

/** The start page's note while news is switched off (kind 0): where to turn it back on. */
public final class NewsOffNotice implements ComposeLambda {
    public final ct3 colors;
    public final byte kind;

    public NewsOffNotice(ct3 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changed;
        // Only bit 0 and the 0x11 bits of changed decide whether to redraw.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextCompat.text("News is off. Turn it on in Settings to see headlines here.", Flags.padding(ModifierCompanion.INSTANCE, 22.0F, 16.0F),
                    colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
