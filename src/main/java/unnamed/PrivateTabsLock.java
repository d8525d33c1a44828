package unnamed;

/** The private tabs' lock screen under the holder name the tab list calls: DownloadsUiKt.PrivateTabsLockScreen. */
public final class PrivateTabsLock {
    private PrivateTabsLock() {
    }

    public static void lockScreen(BrowserViewModel viewModel, boolean promptOnOpen, b21 composer, int changed, int defaults) {
        DownloadsUiKt.PrivateTabsLockScreen(viewModel, promptOnOpen, composer, changed, defaults);
    }
}
