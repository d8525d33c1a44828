/*
 * Reruns one of two start-page composables with the same saved settings, modifier and action,
 * passing the saved changed bits with their lowest bit set (6 becomes 7).
 */
package unnamed;

/** The restart block of the start page's tab cards: kind 0 StartPageKt.TabList, kind 1 StartPageKt.TabCountRow. */
public final class ec1 implements BinaryFunction {
    public final Settings2 settings;
    public final w32 modifier;
    public final u01 action;
    public final int changed;
    public final byte kind;

    public ec1(Settings2 settings, w32 modifier, u01 action, int changed, byte kind) {
        this.settings = settings;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        b21 composer = (b21) c;
        int flags = Flags.updateChangedFlags(changed | 1);
        // Only 0 selects TabList; every other kind, not just 1, reruns TabCountRow.
        if (kind == 0) {
            StartPageKt.TabList(settings, modifier, action, composer, flags);
        } else {
            StartPageKt.TabCountRow(settings, modifier, action, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
