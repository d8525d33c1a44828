package unnamed;

/** The downloads page's empty state (DownloadsUiKt.EmptyState) under the holder name it calls. */
public final class DownloadsUi13 {
    private DownloadsUi13() {
    }

    public static void emptyState(Object icon, String title, String message, b21 composer, int changed) {
        DownloadsUiKt.EmptyState((xf1) icon, title, message, composer, changed);
    }
}
