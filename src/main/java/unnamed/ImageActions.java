package unnamed;

/**
 * The image context menu's action chips (search image, ask Helix, copy, save, share, open): the search page's
 * action row (BrowserSearchKt.showActionRow) with the icon above the label; the first one is highlighted.
 */
public final class ImageActions {
    private ImageActions() {
    }

    /** defaults bit 4: highlighted left out (false). */
    public static void button(Object icon, String label, boolean highlighted, Action onClick, b21 composer, int changed, int defaults) {
        BrowserSearchKt.showActionRow(0x30, (defaults & 4) != 0 ? 8 : 0, onClick, composer, (xf1) icon, t32.a, label, highlighted);
    }
}
