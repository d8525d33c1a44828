package unnamed;

/**
 * ChatComponents' widgets under the names the downloads, passwords and panel screens call them by;
 * each hands on through s20 (ChatComponents' renamed name).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void iconButton(Object icon, String description, Object modifier, long tint, boolean enabled, float size,
            u01 onClick, b21 composer, int changed, int defaults) {
        s20.k(icon, description, modifier, tint, enabled, size, onClick, composer, changed, defaults);
    }

    public static UiModifier clickable(w32 modifier, boolean enabled, u01 onLongClick, u01 onClick, b21 composer, int defaults) {
        return (UiModifier) s20.u(modifier, enabled, onLongClick, onClick, composer, defaults);
    }

    public static void avatar(String name, float size, Object modifier, b21 composer, int changed) {
        s20.o(name, size, modifier, composer, changed);
    }

    public static void primaryButton(int changed, int defaults, u01 onClick, b21 composer, Object icon, Object modifier,
            String label, boolean enabled) {
        s20.p(changed, defaults, onClick, composer, icon, modifier, label, enabled);
    }

    /** The loading dots. */
    public static void spinner(int changed, int defaults, b21 composer, w32 modifier) {
        ChatComponents.LoadingDots(changed, defaults, (UiComposer) composer, (Modifier2) modifier);
    }

    // the names the browser screen's bodies call
    /** secondaryButton */
    public static void outlinedButton(String label, Object modifier, Object icon, u01 onClick, b21 composer, int changed, int defaults) {
        s20.g(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /** primaryButton */
    public static void filledButton(int changed, int defaults, u01 onClick, b21 composer, Object icon, Object modifier, String label,
            boolean enabled) {
        s20.p(changed, defaults, onClick, composer, icon, modifier, label, enabled);
    }

    /** LabeledIconButton: the surface-coloured button with an icon before its label */
    public static void tonalButton(int changed, int defaults, u01 onClick, b21 composer, Object icon, Object modifier, String label,
            boolean selected) {
        ChatComponents.LabeledIconButton(changed, defaults, s20.act(onClick), (UiComposer) composer, (IconPainter) icon,
                (Modifier2) modifier, label, selected);
    }

    /** SettingsRow: icon, title, subtitle and optional trailing content, the whole row clickable */
    public static void settingsRow(int changed, int defaults, Object content, u01 onClick, b21 composer, Object icon, String title,
            String subtitle, boolean showLogo) {
        ChatComponents.SettingsRow(changed, defaults, (Content) content, s20.act(onClick), (UiComposer) composer, (IconPainter) icon,
                title, subtitle, showLogo);
    }

    /** InitialAvatar: a site's initial in a circle */
    public static void siteIcon(String label, float size, Object modifier, b21 composer, int changed) {
        s20.o(label, size, modifier, composer, changed);
    }

    /** SectionDivider: the small pill at the top of a sheet */
    public static void dragHandle(int changed, b21 composer) {
        ChatComponents.SectionDivider(changed, (UiComposer) composer);
    }

    // the add-on and web app tiles' letter fallback
    /** A name's initial in a circle (InitialAvatar, as siteIcon). */
    public static void letterAvatar(String label, float size, Object modifier, b21 composer, int changed) {
        siteIcon(label, size, modifier, composer, changed);
    }

    // the chat panel's names
    /** HelixLogo */
    public static void logo(Object modifier, float size, b21 composer, int changed, int defaults) {
        s20.j(modifier, size, composer, changed, defaults);
    }

    /** primaryButton: the accent chip of a quick action */
    public static void actionChip(int changed, int defaults, u01 onClick, b21 composer, Object icon, Object modifier, String label,
            boolean enabled) {
        s20.p(changed, defaults, onClick, composer, icon, modifier, label, enabled);
    }

    /** pressScale: clickable with a press animation */
    public static Modifier2 clickableArea(w32 modifier, boolean enabled, u01 onLongClick, u01 onClick, b21 composer, int defaults) {
        return ChatComponents.pressScale((Modifier2) modifier, enabled, s20.act(onLongClick), s20.act(onClick), (UiComposer) composer, defaults);
    }

}
