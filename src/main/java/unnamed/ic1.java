/*
 * Keeps the arguments of one row call so the row can be composed again with them. invoke casts its
 * first argument to b21 and forwards everything, and never reads its second argument.
 */
package unnamed;

/** The restart block of two (label, flag, click) rows: kind 0 StartPageKt.ChipLabel, kind 1 SettingsScreens2.RadioRow. */
public final class ic1 implements BinaryFunction {
    public final String label;
    public final boolean flag;
    public final u01 action;
    public final int changed;
    public final byte kind;

    public ic1(String label, boolean flag, u01 action, int changed, byte kind) {
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        b21 composer = (b21) c;
        // Bit 0 is set on the saved flags before Flags.updateChangedFlags converts them.
        int flags = Flags.updateChangedFlags(changed | 1);
        // Only kind 0 is tested, so any other kind goes to RadioRow.
        if (kind == 0) {
            StartPageKt.ChipLabel(label, flag, action, composer, flags);
        } else {
            SettingsScreens2.RadioRow(label, flag, action, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
