/*
 * Holds one argument, the caller's changed flags and a kind byte, and on invoke calls the
 * composable that the kind selects, passing that argument, the composer it is given and the
 * adjusted flags.
 */
package unnamed;

/**
 * Reruns one of the screens' one-argument composables with the arguments of its last pass (the restart
 * block of its group): kind 11 StartPageKt.MetaLine, 12 StartPageKt.WelcomeScreen, 14 ChangelogUi.showHighlights,
 * 23 OnboardingScreensKt.showWelcomeScreen.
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
        // Computed once for every branch: the stored flags with their lowest bit set, passed
        // through Flags.updateChangedFlags.
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                StartPageKt.MetaLine((HistoryEntry) arg, (b21) composer, updated);
                break;
            case 12:
                StartPageKt.WelcomeScreen((Settings2) arg, (b21) composer, updated);
                break;
            case 14:
                ChangelogUi.showHighlights((ReleaseNotes) arg, (b21) composer, updated);
                break;
            case 23:
                OnboardingScreensKt.showWelcomeScreen((u01) arg, (b21) composer, updated);
                break;
            default:
                // An unknown kind throws instead of returning without composing anything.
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
