/*
 * Holds the arguments of one ConfirmDialog call so the composer can run it again. Its invoke
 * ignores the flags it is handed and passes the stored ones.
 */
package unnamed;

/** Reruns TabUiKt.ConfirmDialog with the arguments of its last pass (the restart block of its group; kind 2). */
public final class ConfirmDialogUpdate implements BinaryFunction {
    public final String title;
    public final String initialText;
    public final String body;
    public final String dismissLabel;
    public final Action onConfirm;
    public final Action onDismiss;
    public final Action1 onText;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ConfirmDialogUpdate(String title, String initialText, String body, String dismissLabel, Action onConfirm, Action onDismiss,
            Action1 onText, int changed, int defaults, byte kind) {
        this.title = title;
        this.initialText = initialText;
        this.body = body;
        this.dismissLabel = dismissLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onText = onText;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the saved changed flags before Flags.updateChangedFlags adapts
        // them, and defaults passes unchanged, so the rerun gets the same arguments as the pass
        // that built this object.
        TabUiKt.ConfirmDialog(title, initialText, body, dismissLabel, onConfirm, onDismiss, onText, (UiComposer) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
