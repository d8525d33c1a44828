/*
 * Enumerates the states of a download, from Idle through Ready, Installing or Failed.
 */
package unnamed;

public enum DownloadState {
    Idle,
    Checking,
    Available,
    Downloading,
    Paused,
    WaitingForNetwork,
    Verifying,
    Ready,
    Installing,
    Failed
}
