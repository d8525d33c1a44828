package unnamed;

/** The update manager's states (DownloadState) under the name the updates rows read. */
public final class UpdateState {
    public static final DownloadState Checking = DownloadState.Checking;

    private UpdateState() {
    }
}
