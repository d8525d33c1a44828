package unnamed;

/** A settings page's frame (title bar with back, scrolling body) under the holder name the settings screens call. */
public final class SettingsScreenFrame {
    private SettingsScreenFrame() {
    }

    public static void render(String title, u01 onBack, Object content, b21 composer, int changed) {
        DownloadsUiKt.SettingsScreenFrame(title, onBack, content, composer, changed);
    }
}
