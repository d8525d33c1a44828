package unnamed;

import java.util.List;

/**
 * What the install sheet offers for a page: the app's name, the address it starts at, its theme and
 * background colours (0 for none), its icons (url, maskable) largest first, and whether a web app
 * manifest stands behind it (else it is a plain shortcut).
 */
public final class WebAppInfo {
    public final String name;
    public final String startUrl;
    public final int themeColor;
    public final int backgroundColor;
    public final List icons;
    public final boolean hasManifest;

    public WebAppInfo(String name, String startUrl, int themeColor, int backgroundColor, List icons, boolean hasManifest) {
        this.name = name;
        this.startUrl = startUrl;
        this.themeColor = themeColor;
        this.backgroundColor = backgroundColor;
        this.icons = icons;
        this.hasManifest = hasManifest;
    }
}
