// Stand-in for the app's icon set (the onboarding and theme screens' icons): each field is the icon of that name.
package unnamed;

public class ThemeIcons {
    public static final VectorImage Import = VectorImage.named("Import");
    public static final VectorImage Info = VectorImage.named("Info");
    public static final VectorImage Sparkle = VectorImage.named("Sparkle");
    public static final VectorImage Layers = VectorImage.named("Layers");
    public static final VectorImage Shield = VectorImage.named("Shield");
    public static final VectorImage Research = VectorImage.named("Research");
    public static final VectorImage Key = VectorImage.named("Key");
    public static final VectorImage Pdf = VectorImage.named("Pdf");
    public static final VectorImage Grid = VectorImage.named("Grid");
    public static final VectorImage News = VectorImage.named("News");
    public static final VectorImage Scan = VectorImage.named("Scan");
}
