// Stand-in for the UI toolkit's Icon composable and the app's further icons: Icon/icon emit a node for the icon
// with the modifier (nothing is drawn); progressBar emits the page-load bar while loading. cf1 is joined on.
package unnamed;

import java.util.WeakHashMap;

public class Icons {
    public static final VectorImage key = VectorImage.named("key");
    public static final VectorImage SHARE = VectorImage.named("SHARE");
    public static final VectorImage GOOGLE = VectorImage.named("GOOGLE");
    public static final VectorImage DEFAULT_BROWSER = VectorImage.named("DEFAULT_BROWSER");
    public static final VectorImage IMPORT = VectorImage.named("IMPORT");
    public static final VectorImage CLOSE = VectorImage.named("CLOSE");
    public static final VectorImage CHEVRON = VectorImage.named("CHEVRON");
    public static final VectorImage PRIVATE = VectorImage.named("PRIVATE");
    public static final VectorImage SEARCH = VectorImage.named("SEARCH");
    public static final VectorImage MIC = VectorImage.named("MIC");
    public static final VectorImage QR_CODE = VectorImage.named("QR_CODE");
    public static final VectorImage BLOCKED = VectorImage.named("BLOCKED");
    public static final VectorImage themesIcon = VectorImage.named("themesIcon");
    public static final VectorImage restoreIcon = VectorImage.named("restoreIcon");
    public static final VectorImage clearData = VectorImage.named("clearData");
    public static final VectorImage downloads = VectorImage.named("downloads");
    public static final VectorImage camera = VectorImage.named("camera");
    public static final VectorImage drm = VectorImage.named("drm");
    public static final VectorImage microphone = VectorImage.named("microphone");
    public static final VectorImage location = VectorImage.named("location");
    public static final VectorImage permission = VectorImage.named("permission");
    public static final VectorImage passwords = VectorImage.named("passwords");
    public static final VectorImage addOns = VectorImage.named("addOns");
    public static final VectorImage listEntry = VectorImage.named("listEntry");
    public static final VectorImage lock = VectorImage.named("lock");
    public static final VectorImage bookmark = VectorImage.named("bookmark");

    /** What each icon node shows: its icon and content description. */
    static final WeakHashMap<NodeParent, Object[]> SHOWN = new WeakHashMap<>();

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        NodeParent node = UiEmit.leaf(composer, modifier, null, null);
        SHOWN.put(node, new Object[] {icon, contentDescription});
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        Icon(icon, contentDescription, modifier, tint, composer, changed);
    }

    /** The icon a node shows, or null. */
    public static Object iconOf(NodeParent node) {
        Object[] shown = SHOWN.get(node);
        return shown == null ? null : shown[0];
    }

    /** The content description of the icon a node shows, or null. */
    public static String descriptionOf(NodeParent node) {
        Object[] shown = SHOWN.get(node);
        return shown == null ? null : (String) shown[1];
    }

    /** The page-load progress bar: a node while loading, nothing otherwise. */
    public static void progressBar(float progress, boolean loading, Object modifier, b21 composer, int changed) {
        composer.startReplaceGroup(loading ? 1 : 2);
        if (loading) {
            UiEmit.leaf(composer, modifier, null, null);
        }
        composer.endReplaceGroup();
    }
}
