package unnamed;

/**
 * One file download: what it fetches, where the file goes (a content uri), and its progress as
 * observable states. The download manager (Kotlin) reads and writes total, done, state, error and
 * speed through the getters and setters; the screens read the state objects.
 */
public final class DownloadItem {
    public final long id;
    public final String url;
    public final String name;
    public final String fileName;
    public final String title;
    public final String mime;
    public final String mimeType;
    /** Not kept in the download list (a file fetched for the app itself). */
    public final boolean temporary;
    public final long createdAt;
    public final long timestamp;
    public final String uri;
    public final String contentUri;
    public final String fileUri;
    /** The server accepts byte ranges, so a stopped download can go on. */
    public final boolean resumable;

    public final LongValue totalBytes;
    public final LongValue downloadedBytes;
    public final LongValue receivedBytes;
    /** Bytes per second while running. */
    public final LongValue speed = new LongValue(0L);
    /** Why the download failed, or null. */
    public final BooleanState error = StateFactory.of(null);
    private final BooleanState stateValue;

    public DownloadItem(long id, String url, String name, String mime, boolean temporary, long createdAt, String uri,
            long total, long done, DownloadState2 state, boolean resumable) {
        this.id = id;
        this.url = url;
        this.name = this.fileName = this.title = name;
        this.mime = this.mimeType = mime;
        this.temporary = temporary;
        this.createdAt = this.timestamp = createdAt;
        this.uri = this.contentUri = this.fileUri = uri;
        this.totalBytes = new LongValue(total);
        this.downloadedBytes = this.receivedBytes = new LongValue(done);
        this.stateValue = StateFactory.of(state);
        this.resumable = resumable;
    }

    public long getTotal() {
        return totalBytes.get();
    }

    public void setTotal(long total) {
        totalBytes.set(total);
    }

    public long getDone() {
        return downloadedBytes.get();
    }

    public void setDone(long done) {
        downloadedBytes.set(done);
    }

    public DownloadState2 getState() {
        return (DownloadState2) stateValue.getValue();
    }

    public DownloadState2 state() {
        return getState();
    }

    public void setState(DownloadState2 state) {
        stateValue.setValue(state);
    }

    /** Running (a paused download is not in progress). */
    public boolean isInProgress() {
        return getState() == DownloadState2.Running;
    }

    // progress as the writers report it
    /** The byte count as the copy loops report it (ExtensionStoreTask kind 2, StreamToUriWriter). */
    public final Progress progress = new Progress();
    public final Progress transferState = progress;

    /** The bytes written so far, readable and settable by the writers. */
    public final class Progress {
        public void update(long bytes) {
            setDone(bytes);
        }

        public long downloadedBytes() {
            return getDone();
        }
    }

    /** A copy loop's report: bytes written so far and the speed since its last report. */
    public void onProgress(long downloaded, long bytesPerSecond) {
        setDone(downloaded);
        speed.set(bytesPerSecond);
    }

    /** The copy ended after total bytes; a size never known becomes that count. */
    public void onFinished(long total) {
        setDone(total);
        if (getTotal() <= 0L) {
            setTotal(total);
        }
        speed.set(0L);
    }
}
