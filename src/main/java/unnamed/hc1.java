/*
 * Reruns TitledRow with the saved title, text and action.
 */
package unnamed;

/** The restart block of StartPageKt.TitledRow. */
public final class hc1 implements BinaryFunction {
    public final String title;
    public final String text;
    public final u01 action;
    public final int changed;
    public final int defaults;

    public hc1(String title, String text, u01 action, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed bits get their lowest bit set, so 0 becomes 1, before
        // Flags.updateChangedFlags; defaults is passed unchanged.
        StartPageKt.TitledRow(title, text, action, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
