package unnamed;

/** Where a file download stands. */
public enum DownloadState2 {
    Running,
    Paused,
    Done,
    Failed
}
