package unnamed;

/** A tab under the name the tab grid uses; joined onto TabState. */
public class BrowserTab extends DefaultNameProvider {
    public BrowserTab(String url, boolean isPrivate) {
        super(url, isPrivate);
    }

    public boolean isPrivate() {
        return isPrivate;
    }
}
