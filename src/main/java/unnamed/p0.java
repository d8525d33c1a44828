package unnamed;

/**
 * Reruns one of the screens' one-argument composables with the arguments of its last pass (the restart
 * block of its group): kind 14 ChangelogUi.showHighlights.
 */
public final class p0 implements BinaryFunction {
    public final Object arg;
    public final int changed;
    public final byte kind;

    public p0(Object arg, int changed, byte kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                ChangelogUi.showHighlights((ReleaseNotes) arg, (b21) composer, updated);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
