package unnamed;

/** Small views the library, reader and site pages share, under the holder name they call; each hands on to its composable. */
public final class CommonViews {
    private CommonViews() {
    }

    /** An empty list's icon, title and message (DownloadsUiKt.EmptyState). */
    public static void emptyState(IconVector icon, String title, String message, b21 composer, int changed) {
        DownloadsUiKt.EmptyState(icon, title, message, composer, changed);
    }

    /**
     * A toolbar button of an icon over its label, highlighted while selected (BrowserSearchKt.drawIconLabel); bit 4 of
     * defaults leaves selected at false.
     */
    public static void toolbarAction(IconVector icon, String label, boolean selected, NoArgLambda onClick, b21 composer, int changed,
            int defaults) {
        BrowserSearchKt.drawIconLabel(0, 0, onClick, composer, icon, ModifierCompanion.INSTANCE, label, (defaults & 4) == 0 && selected);
    }
}
