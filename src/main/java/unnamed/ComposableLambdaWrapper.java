/*
 * Captures the arguments of a composable call so the composer can run it again as a two-argument
 * function of a Composer and an Integer. Both branches pass the same captured painter, label,
 * enabled flag, callback and default bits; only the composable they call differs. Before each
 * call, the changed bits get bit 0 set and are recomputed by Flags.updateChangedFlags.
 */
package unnamed;

/**
 * Replays a composable with its captured arguments. Mode 0 draws PillButton, and every other
 * mode draws the toggle row.
 */
public final class ComposableLambdaWrapper implements BinaryFunction {
    public final byte mode;
    public final IconPainter composer;
    public final String label;
    public final boolean enabled;
    public final Action callback;
    public final short changedBits;
    public final byte defaultBits;

    public ComposableLambdaWrapper(IconPainter composer, String label, boolean enabled, Action callback, int changedBits, int defaultBits, byte mode) {
        this.mode = mode;
        this.composer = composer;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        // The changed bits are kept as a short and the default bits as a byte, so bits above 16
        // and 8 respectively are lost.
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        short changedBits = this.changedBits;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags are recomputed; for example, 0b110 becomes
                // 0b111.
                int n = changedBits | 1;
                int updatedFlags = Flags.updateChangedFlags(n);
                DownloadsUiKt.PillButton(this.composer, this.label, this.enabled, this.callback, composer, updatedFlags, this.defaultBits);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked and its value is not used, which
                // matches the mode 0 branch.
                int n2 = changedBits | 1;
                int updatedFlags2 = Flags.updateChangedFlags(n2);
                SettingsScreens.renderToggleRow(this.composer, this.label, this.enabled, this.callback, composer2, updatedFlags2, this.defaultBits);
                return unit;
        }
    }
}
