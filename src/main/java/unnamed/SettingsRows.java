package unnamed;

/** ChatComponents' settings row and icon button under the holder name the desktop-site and task sections use. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A settings row (icon, title, subtitle, trailing content) that runs action on click. */
    public static void row(int changed, int defaults, RememberedContent content, Action action, b21 composer, IconVector icon,
            String title, String subtitle, boolean showLogo) {
        ChatComponents.SettingsRow(changed, defaults, (Content) content, action, (UiComposer) composer, (IconPainter) icon, title,
                subtitle, showLogo);
    }

    /** An icon button with its description. */
    public static void actionButton(IconVector icon, String description, Object modifier, long tint, boolean enabled, float size,
            Action action, b21 composer, int changed, int defaults) {
        s20.k(icon, description, modifier, tint, enabled, size, action, composer, changed, defaults);
    }
}
