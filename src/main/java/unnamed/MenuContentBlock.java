/*
 * Captures the view model, selection callback and content of one WithSheetContent call, so the
 * composer can run it again with the same arguments.
 */
package unnamed;

/** The restart block of PageUi.WithSheetContent: composes the themed browser screen again. */
public final class MenuContentBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final Action2 onSelect;
    public final BinaryFunction content;
    public final int changed;
    public final byte kind;

    public MenuContentBlock(BrowserViewModel viewModel, Action2 onSelect, BinaryFunction content, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed mask is ORed with 1 and passed through Flags.updateChangedFlags; the
        // force argument and kind are ignored.
        PageUi.WithSheetContent(viewModel, onSelect, content, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
