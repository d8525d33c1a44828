// Stand-in for the web engine's context-menu element as the image save reads it (the page's hit result is one):
// the image's title (or null) and the page it is on, whose label() names the site.
package unnamed;

public class ImageSource {
    public final String title;
    public final Origin origin;

    public ImageSource(String title, String pageUrl) {
        this.title = title;
        this.origin = new Origin(pageUrl);
    }

    /** The page an image is on. */
    public static final class Origin {
        public final String url;

        public Origin(String url) {
            this.url = url;
        }

        /** The site's short name, e.g. "Example" for https://www.example.com/a. */
        public String label() {
            return SiteLabels.forUrl(url);
        }
    }
}
