/*
 * Wraps one UpdateManager operation as an action with no arguments, chosen by the action byte. 0
 * pauses, 1 and 3 cancel the update, 2 resumes the install, and any other value resumes or
 * installs. Each call returns Unit.INSTANCE.
 */
package unnamed;

public class DownloadControlAction implements Action {
    public final byte action;
    public final UpdateManager downloader;

    public DownloadControlAction(UpdateManager downloader, byte action) {
        this.action = action;
        this.downloader = downloader;
    }

    @Override
    public final Object run() {
        byte currentAction = this.action;
        Unit unit = Unit.INSTANCE;
        UpdateManager dl = this.downloader;
        switch (currentAction) {
            case 0:
                // Pausing only takes effect while the state is Downloading or WaitingForNetwork;
                // otherwise nothing changes. The install job is cancelled and its reference
                // cleared, and the network callback is unregistered, before Paused is recorded.
                if (dl.currentState() == DownloadState.Downloading || dl.currentState() == DownloadState.WaitingForNetwork) {
                    kotlinx.coroutines.Job job = dl.installJob;
                    if (job != null) job.cancel(null);
                    dl.installJob = null;
                    dl.unregisterNetworkCallback();
                    dl.setState(DownloadState.Paused);
                }
                return unit;
            case 1:
                dl.cancelUpdate();
                return unit;
            case 2:
                dl.resumeInstall();
                return unit;
            case 3:
                dl.cancelUpdate();
                return unit;
            case 4:
                dl.resumeOrInstall();
                return unit;
            default:
                dl.resumeOrInstall();
                return unit;
        }
    }
}
