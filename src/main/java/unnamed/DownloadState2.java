package unnamed;

/**
 * Where a file download stands. The downloads list picks its status text and buttons by ordinal: Waiting (for the
 * internet to come back) is the third.
 */
public enum DownloadState2 {
    Running,
    Paused,
    Waiting,
    Done,
    Failed
}
