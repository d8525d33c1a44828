package unnamed;

/**
 * The onboarding progress bar's draw block (kind 1): a full-width track in the outline colour with the
 * animated share of steps done in the accent colour. The toolkit stand-in never runs draw blocks (no
 * canvas), so this only keeps what it would draw.
 */
public final class sb1 implements w01 {
    public final AppPalette palette;
    public final cc3 progress;
    public final byte kind;

    public sb1(AppPalette palette, cc3 progress, byte kind) {
        this.palette = palette;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        return Unit.INSTANCE;
    }
}
