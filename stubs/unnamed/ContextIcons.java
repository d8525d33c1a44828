// Stand-in for the app's icon set (the context menu's icons): each field is the icon of that name.
package unnamed;

public class ContextIcons {
    public static final VectorImage openInNewTab = VectorImage.named("openInNewTab");
    public static final VectorImage copy = VectorImage.named("copy");
    public static final VectorImage open = VectorImage.named("open");
    public static final VectorImage pin = VectorImage.named("pin");
    public static final VectorImage remove = VectorImage.named("remove");
    public static final VectorImage share = VectorImage.named("share");
    public static final VectorImage delete = VectorImage.named("delete");
    public static final VectorImage forget = VectorImage.named("forget");
    public static final VectorImage readLater = VectorImage.named("readLater");
    public static final VectorImage pdf = VectorImage.named("pdf");
    public static final VectorImage fullPageImage = VectorImage.named("fullPageImage");
    public static final VectorImage peek = VectorImage.named("peek");
    public static final VectorImage privateTab = VectorImage.named("privateTab");
    public static final VectorImage searchImage = VectorImage.named("searchImage");
    public static final VectorImage assistant = VectorImage.named("assistant");
    public static final VectorImage download = VectorImage.named("download");
}
