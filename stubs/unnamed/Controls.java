// Stand-in for the app's buttons and chips (ChatComponents) under the holder name the library and AI pages call:
// clickable is pressScale, chip LabeledIconButton, iconButton IconMessageCard.
package unnamed;

public final class Controls {
    private Controls() {
    }

    public static Modifier2 clickable(w32 modifier, boolean enabled, Action onLongClick, Action onClick, b21 composer, int defaults) {
        return ChatComponents.pressScale((Modifier2) modifier, enabled, onLongClick, onClick, (UiComposer) composer, defaults);
    }

    public static void chip(int changed, int defaults, Action onClick, b21 composer, Object icon, Modifier2 modifier, String label,
            boolean selected) {
        ChatComponents.LabeledIconButton(changed, defaults, onClick, (UiComposer) composer, (IconPainter) icon, modifier, label, selected);
    }

    public static void iconButton(Object icon, String description, Modifier2 modifier, long tint, boolean enabled, float size, Action onClick,
            b21 composer, int changed, int defaults) {
        ChatComponents.IconMessageCard((IconPainter) icon, description, modifier, tint, enabled, size, onClick, (UiComposer) composer, changed,
                defaults);
    }
}
