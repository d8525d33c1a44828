/*
 * Captures one PasswordRow call's arguments so the composer can rerun that row on its own,
 * replaying the entry, the revealed flag and the three callbacks exactly as captured.
 */
package unnamed;

/** Reruns DownloadsUiKt.PasswordRow with the arguments of its last pass (the restart block of its group; kind 0). */
public final class nt0 implements BinaryFunction {
    public final PasswordEntry entry;
    public final boolean revealed;
    public final u01 onToggleReveal;
    public final u01 onCopy;
    public final u01 onDelete;
    public final int changed;
    public final byte kind;

    public nt0(PasswordEntry entry, boolean revealed, u01 onToggleReveal, u01 onCopy, u01 onDelete, int changed, byte kind) {
        this.entry = entry;
        this.revealed = revealed;
        this.onToggleReveal = onToggleReveal;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Both the flags argument and kind go unused; the stored changed value is passed on with
        // bit 1 set through updateChangedFlags.
        DownloadsUiKt.PasswordRow(entry, revealed, onToggleReveal, onCopy, onDelete, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
