// Stand-in for the app's icon set (the browser menu's icons): each field is the icon of that name.
package unnamed;

public class MenuIcons {
    public static final VectorImage BOOKMARK = VectorImage.named("BOOKMARK");
    public static final VectorImage CLOSE = VectorImage.named("CLOSE");
    public static final VectorImage PIN = VectorImage.named("PIN");
    public static final VectorImage HISTORY = VectorImage.named("HISTORY");
    public static final VectorImage COPY = VectorImage.named("COPY");
    public static final VectorImage PASTE = VectorImage.named("PASTE");
    public static final VectorImage QR_CODE = VectorImage.named("QR_CODE");
    public static final VectorImage EDIT = VectorImage.named("EDIT");
    public static final VectorImage FORWARD = VectorImage.named("FORWARD");
    public static final VectorImage BOOKMARK_FILLED = VectorImage.named("BOOKMARK_FILLED");
    public static final VectorImage SHARE = VectorImage.named("SHARE");
    public static final VectorImage REFRESH = VectorImage.named("REFRESH");
    public static final VectorImage AI = VectorImage.named("AI");
    public static final VectorImage SEARCH = VectorImage.named("SEARCH");
    public static final VectorImage READER = VectorImage.named("READER");
    public static final VectorImage TRANSLATE = VectorImage.named("TRANSLATE");
    public static final VectorImage DESKTOP = VectorImage.named("DESKTOP");
    public static final VectorImage SPEED = VectorImage.named("SPEED");
    public static final VectorImage SAVE = VectorImage.named("SAVE");
    public static final VectorImage DARK_MODE = VectorImage.named("DARK_MODE");
    public static final VectorImage INSTALL = VectorImage.named("INSTALL");
    public static final VectorImage UNMUTE = VectorImage.named("UNMUTE");
    public static final VectorImage MUTE = VectorImage.named("MUTE");
    public static final VectorImage ADD = VectorImage.named("ADD");
    public static final VectorImage PRIVATE = VectorImage.named("PRIVATE");
    public static final VectorImage DOWNLOAD = VectorImage.named("DOWNLOAD");
    public static final VectorImage EXTENSION = VectorImage.named("EXTENSION");
    public static final VectorImage PALETTE = VectorImage.named("PALETTE");
    public static final VectorImage SETTINGS = VectorImage.named("SETTINGS");
    public static final VectorImage EXIT = VectorImage.named("EXIT");
}
