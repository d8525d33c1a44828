/*
 * Captures the arguments of one sheet pass plus a kind byte, and on invoke reruns the sheet that
 * kind picks, with the given composer and the flags derived from changed; the force argument is
 * not read.
 */
package unnamed;

/** The restart block of BrowserSearchKt's sheets: kind 0 showSuggestionsSheet, kind 1 showBookmarkSheet. */
public final class z53 implements BinaryFunction {
    public final BrowserModel browserModel;
    public final boolean visible;
    public final u01 onDismiss;
    public final int changed;
    public final byte kind;

    public z53(BrowserModel browserModel, boolean visible, u01 onDismiss, int changed, byte kind) {
        this.browserModel = browserModel;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Flags.updateChangedFlags(changed | 1);
        // Only kind 0 goes to the suggestions sheet; any other value, not just 1, reruns the
        // bookmark sheet.
        if (kind == 0) {
            BrowserSearchKt.showSuggestionsSheet(browserModel, visible, onDismiss, (b21) composer, flags);
        } else {
            BrowserSearchKt.showBookmarkSheet(browserModel, visible, onDismiss, (b21) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
