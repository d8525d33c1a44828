package unnamed;

/**
 * The app's buttons and its click modifier as the browser screen names them (ActionButton.kt): the text and
 * filled buttons are labelled clickable nodes, the icon button hands on to Buttons.iconButton, and
 * clickable to the toolkit's combinedClickable. A mask bit set means the argument took its default.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** clickable(enabled = true, onLongClick = null, onClick): mask bit 1 defaults enabled, bit 2 onLongClick. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Action onLongClick, Action onClick, b21 composer, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onLongClick = null;
        }
        if (!enabled) {
            return modifier;
        }
        return ClickModifiers.combinedClickable(modifier, onClick, onLongClick, null, 0);
    }

    public static void TextButton(String label, Object modifier, Object icon, Action onClick, b21 composer, int changed, int mask) {
        UiEmit.button(composer, label, onClick);
    }

    /** A filled button; while not enabled it shows its label but takes no click. */
    public static void FilledButton(int changed, int mask, Action onClick, b21 composer, Object icon, Object modifier, String label,
            boolean enabled) {
        // Mask bit 8: enabled was left to its default, true (the import card's buttons).
        if (enabled || (mask & 8) != 0) {
            UiEmit.button(composer, label, onClick);
        } else {
            UiEmit.leaf(composer, modifier, null, label);
        }
    }

    public static void IconButton(Object icon, String contentDescription, Object modifier, long tint, boolean selected, float size,
            Action onClick, b21 composer, int changed, int mask) {
        Buttons.iconButton((IconPainter) icon, contentDescription, modifier, tint, selected, size, onClick, composer, changed, mask);
    }
}
