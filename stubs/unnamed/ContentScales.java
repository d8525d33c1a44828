// Stand-in for the UI toolkit's ContentScale: how an image fills its bounds (recorded, not applied). e60 is
// joined on (a = Crop, b = Fit, c = FillHeight).
package unnamed;

public class ContentScales {
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales FIT = new ContentScales("Fit");
    public static final ContentScales FILL_HEIGHT = new ContentScales("FillHeight");
    public final String name;

    ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
