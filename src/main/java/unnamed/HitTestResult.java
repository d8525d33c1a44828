package unnamed;

/**
 * What a long-press on a page hit, as the link/image menu reads it: the link's address (null when
 * no link), the image's address (null when no image) and the image's load state.
 */
public abstract class HitTestResult extends LinkEntry {
    public final String linkUrl;
    public final String imageUrl;
    public final Meta meta;

    protected HitTestResult(String title, String linkUrl, String imageUrl, Meta meta) {
        super(title);
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.meta = meta;
    }

    /** The image's load state: loaded = the page has finished loading the image's bytes. */
    public static final class Meta {
        public final boolean loaded;

        public Meta(boolean loaded) {
            this.loaded = loaded;
        }
    }
}
