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

    public static w32 clickable(w32 modifier, boolean enabled, u01 onLongClick, u01 onClick, b21 composer, int defaults) {
        return s20.u(modifier, enabled, onLongClick, onClick, composer, defaults);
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
}
