// Stand-in for the UI toolkit's ImageVector: a named 24x24 icon (no path data: nothing is drawn). One object
// per name, whichever holder and spelling reaches it (AppIcons.close, MenuIcons.CLOSE, Icons.CLOSE ...).
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class VectorImage implements IconPainter, ImageVectorSource {
    static final HashMap<String, VectorImage> BY_NAME = new HashMap<>();
    final String name;
    public final float defaultWidth = 24f;
    public final float defaultHeight = 24f;

    private VectorImage(String name) {
        this.name = name;
    }

    /** The icon of that name: letters and digits only, case ignored ("OPEN_TAB_ICON" = "openTabIcon"). */
    public static synchronized VectorImage named(String name) {
        String key = name.replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.ROOT);
        return BY_NAME.computeIfAbsent(key, VectorImage::new);
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
