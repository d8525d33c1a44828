package unnamed;

/**
 * One "Jump back in" item of the start page as its row (StartPageKt.SavedPageItem) reads it: a saved article
 * (saved, readable offline) or a page from history. RecentEntry, what the home content builds, is one.
 */
public class SavedItem {
    public final String url;
    public final String title;
    public final boolean saved;

    public SavedItem(String url, String title, boolean saved) {
        this.url = url;
        this.title = title;
        this.saved = saved;
    }
}
