package unnamed;

import kotlinx.coroutines.Job;

/**
 * A download row's button, by kind: 0 pauses a running download (it keeps what it has), 1 and 3 cancel
 * it (the partial file goes), 2 resumes a paused one, 4 retries a failed one, 5 removes a failed one
 * from the list.
 */
public final class mt0 implements Action {
    public final DownloadManager downloads;
    public final DownloadItem item;
    public final byte kind;

    public mt0(DownloadManager downloads, DownloadItem item, byte kind) {
        this.downloads = downloads;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                Job job = downloads.getJobs().remove(item.id);
                if (job != null) {
                    job.cancel(null);
                }
                item.setState(DownloadState2.Paused);
                item.speed.set(0L);
                downloads.saveTasks();
                downloads.syncService();
                break;
            }
            case 1:
            case 3:
                downloads.discard(item);
                break;
            case 2:
            case 4:
                downloads.start(item);
                break;
            case 5:
                downloads.remove(item, false);
                break;
            default:
                throw new IllegalStateException("no download action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
