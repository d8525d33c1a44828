package unnamed;

/**
 * ChatComponents' widgets under the name the screens call them by (ComposeLambda2, ContextMenuContent):
 * each member hands on to the ChatComponents one with the same parameters. Icons arrive under their
 * other names (Icon2 ...); every icon object is an IconPainter.
 */
public final class SettingsRow {
    private SettingsRow() {
    }

    /** A settings row: icon, title, optional subtitle, clicked as a whole. */
    public static void row(int changed, int defaults, Object content, Action action, b21 composer, Object icon, String title,
            String subtitle, boolean showLogo) {
        ChatComponents.SettingsRow(changed, defaults, (Content) content, action, (UiComposer) composer, (IconPainter) icon, title,
                subtitle, showLogo);
    }

    public static void item(int changed, int defaults, Object content, Action action, b21 composer, Object icon, String title,
            String subtitle, boolean showLogo) {
        row(changed, defaults, content, action, composer, icon, title, subtitle, showLogo);
    }

    /** The press-to-click modifier. */
    public static Modifier2 clickable(w32 modifier, boolean z, Action onLongClick, Action onClick, b21 composer, int defaults) {
        return ChatComponents.clickable(modifier, z, onLongClick, onClick, (UiComposer) composer, defaults);
    }

    /** An icon button with its content description. */
    public static void iconButton(Object icon, String description, Object modifier, long tint, boolean enabled, float size,
            Action action, b21 composer, int changed, int defaults) {
        ChatComponents.IconMessageCard((IconPainter) icon, description, (Modifier2) modifier, tint, enabled, size, action,
                (UiComposer) composer, changed, defaults);
    }

    /** The filled button. */
    public static void button(int changed, int defaults, Action action, b21 composer, Object icon, Object modifier, String label,
            boolean enabled) {
        ChatComponents.primaryButton(changed, defaults, action, (UiComposer) composer, icon, (Modifier2) modifier, label, enabled);
    }

    /** The text-only button. */
    public static void textButton(String label, Object modifier, Object icon, Action action, b21 composer, int changed,
            int defaults) {
        ChatComponents.secondaryButton(label, (Modifier2) modifier, icon, action, (UiComposer) composer, changed, defaults);
    }

    /** A chip that shows whether it is the current choice. */
    public static void chip(int changed, int defaults, Action action, b21 composer, Object icon, Object modifier, String label,
            boolean selected) {
        ChatComponents.LabeledIconButton(changed, defaults, action, (UiComposer) composer, (IconPainter) icon, (Modifier2) modifier,
                label, selected);
    }

    /** A round avatar with the first letter of text. */
    public static void letterIcon(String text, float size, Object modifier, b21 composer, int changed) {
        ChatComponents.InitialAvatar(text, size, (Modifier2) modifier, (UiComposer) composer, changed);
    }
}
