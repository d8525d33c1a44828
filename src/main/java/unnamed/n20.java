/*
 * Holds the arguments of one SectionCard call so the composer can rerun it later with the same
 * modifier, callbacks and content.
 */
package unnamed;

/** The restart block of StartPageKt.SectionCard (the start page's card frame). */
public final class n20 implements BinaryFunction {
    public final w32 modifier;
    public final u01 onTitleClick;
    public final u01 onClick;
    public final w20 content;
    public final int changed;
    public final int defaults;

    public n20(w32 modifier, u01 onTitleClick, u01 onClick, w20 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onTitleClick = onTitleClick;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed flags get bit 1 set before
        // updateChangedFlags, and defaults passes through untouched, so parameters that took
        // defaults keep taking them.
        StartPageKt.SectionCard(modifier, onTitleClick, onClick, content, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
