package unnamed;

/** The web app being added to the Home screen (ChatActionTask kind 3): its address and its theme colour. */
public final class Downloader {
    public final String url;
    public final int color;

    public Downloader(String url, int color) {
        this.url = url;
        this.color = color;
    }
}
