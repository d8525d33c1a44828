// Stand-in for the app's icon set (the tab and site state icons): each field is the icon of that name.
package unnamed;

public class TabStateIcons {
    public static final VectorImage DELETE = VectorImage.named("DELETE");
    public static final VectorImage SEARCH = VectorImage.named("SEARCH");
    public static final VectorImage SHIELD_OFF = VectorImage.named("SHIELD_OFF");
    public static final VectorImage SHIELD = VectorImage.named("SHIELD");
    public static final VectorImage INCOGNITO = VectorImage.named("INCOGNITO");
    public static final VectorImage FILE = VectorImage.named("FILE");
    public static final VectorImage PDF = VectorImage.named("PDF");
    public static final VectorImage LOCK = VectorImage.named("LOCK");
    public static final VectorImage UNLOCKED = VectorImage.named("UNLOCKED");
    public static final VectorImage READER = VectorImage.named("READER");
}
