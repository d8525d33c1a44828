/*
 * Captures the arguments of one showChip call so it can be replayed later; invoke casts its first
 * argument to a Composer and calls showChip again with the same receiver, label, enabled, visible,
 * state and default flags.
 */
package unnamed;

public final class ComposeRecomposeLambda implements BinaryFunction {
    public final IconPainter receiver;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final Action state;
    public final byte changedFlags;
    public final byte defaultFlags;
    /**
     * Keeps the whole int given as changedFlags, since the byte field keeps only its low 8 bits.
     */
    private final int changedMask;

    public ComposeRecomposeLambda(IconPainter receiver, String label,
                                  boolean enabled, boolean visible, Action state,
                                  int changedFlags, int defaultFlags) {
        this.receiver = receiver;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.changedFlags = (byte) changedFlags;
        this.changedMask = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Sets the lowest bit before passing the mask on, so a mask of 4 becomes 5 and 5 stays 5.
        int chunkChanged = this.changedMask | 1;
        int changed = Flags.updateChanged(chunkChanged);
        BrowserSearchKt.showChip(receiver, label, enabled, visible, state, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
