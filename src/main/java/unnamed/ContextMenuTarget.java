package unnamed;

/**
 * What DownloadsUiKt.ContextMenuSheet is opened for: the sheet's content (BrowserScreenContent kind 6, the
 * save-password sheet) reads it as the LoginCandidate the engine offers to save, so LoginCandidate is one.
 */
public interface ContextMenuTarget {
}
