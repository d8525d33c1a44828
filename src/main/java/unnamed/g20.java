/*
 * Holds the arguments of either composable in shared slots and reruns the one that sidePanel
 * names, casting each slot back to its type.
 */
package unnamed;

/** The restart block of two five-argument composables: StartPageKt.ConfirmSheet and BrowserSearchKt.showSidePanel. */
public final class g20 implements BinaryFunction {
    /**
     * Set by whichever constructor was used; invoke relies on it matching what the slots hold,
     * since the casts depend on it.
     */
    public final boolean sidePanel;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changed;

    /** ConfirmSheet(settings, resetState, onNotify, onConfirm) */
    public g20(Settings2 settings, boolean resetState, u01 onNotify, w01 onConfirm, int changed) {
        this.sidePanel = false;
        this.first = settings;
        this.flag = resetState;
        // For ConfirmSheet the boolean is its second argument and onNotify its third, so invoke
        // passes flag before second there but after second in the side-panel call.
        this.second = onNotify;
        this.third = onConfirm;
        this.changed = changed;
    }

    /** showSidePanel(model, uiState, visible, onOpen) */
    public g20(BrowserModel model, ActionCallback2 uiState, boolean visible, k11 onOpen, int changed) {
        this.sidePanel = true;
        this.first = model;
        this.second = uiState;
        this.flag = visible;
        this.third = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        b21 composer = (b21) c;
        int flags = Flags.updateChangedFlags(changed | 1);
        if (sidePanel) {
            BrowserSearchKt.showSidePanel((BrowserModel) first, (ActionCallback2) second, flag, (k11) third, composer, flags);
        } else {
            StartPageKt.ConfirmSheet((Settings2) first, flag, (u01) second, (w01) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
