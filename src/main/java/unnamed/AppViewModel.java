package unnamed;

import android.app.Application;

/** The view model under the name the bookmark screen uses; VastraApp makes this class, so it passes as every name. */
public class AppViewModel extends BrowserViewModel {
    public final ArticleList bookmarks;
    public final ArticleList bookmarkFolders;

    public AppViewModel(Application application) {
        super(application);
        bookmarks = settings.bookmarks;
        bookmarkFolders = settings.folders;
    }
}
