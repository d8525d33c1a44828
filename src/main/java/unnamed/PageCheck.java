package unnamed;

/** Reads of a yes/no state: true only while it holds TRUE (an empty state counts as no). */
public final class PageCheck {
    private PageCheck() {
    }

    /** The flag is set (ask mode in the assistant settings). */
    public static boolean isFlagSet(ValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Selection mode is on, so a page tap toggles it in the selection. */
    public static boolean isReady(ValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The check's confirm dialog (DelegatingLambda kind 0 restarts it): its button runs onConfirm, back
     * runs onDismiss.
     */
    public static void dialog(Action onConfirm, Action onDismiss, b21 composer, int changed) {
        ModalHost.showConfirm(null, null, "OK", "Cancel", onConfirm, onDismiss, null, composer, changed, 0);
    }
}
