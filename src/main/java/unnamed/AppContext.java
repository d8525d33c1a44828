package unnamed;

/**
 * The download manager as the downloads list reads it (ComposeContent kind 1): its list of downloads.
 * DownloadManager extends it, and its downloads is the manager's own task list.
 */
public abstract class AppContext {
    public ArticleList<DownloadItem> downloads;
}
