package unnamed;

import android.app.NotificationManager;

import online.pelrotra.vastra.VastraApp;
import online.pelrotra.vastra.data.DownloadService;

/**
 * The download service's refresh loop (kind 5): while some download runs, it re-posts the progress
 * notification every second; when none runs any more, it stops the service.
 */
public final class ProgressUpdater implements Runnable {
    /** The service's notification id (DownloadService starts in the foreground with it). */
    private static final int NOTIFICATION_ID = 78;
    private static final long INTERVAL_MS = 1000L;

    public final DownloadService service;
    public final byte kind;

    public ProgressUpdater(DownloadService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("ProgressUpdater kind " + kind);
        }
        DownloadManager dm;
        try {
            dm = ((VastraApp) service.getApplication()).getAppContext().downloadManager;
        } catch (Throwable e) {
            dm = null;
        }
        boolean running = false;
        if (dm != null) {
            for (DownloadItem item : dm.tasks) {
                if (item.getState() == DownloadState2.Running) {
                    running = true;
                    break;
                }
            }
        }
        if (!running) {
            service.stopSelf();
            return;
        }
        NotificationManager nm = service.getSystemService(NotificationManager.class);
        nm.notify(NOTIFICATION_ID, service.buildProgressNotification(dm));
        service.mainHandler.postDelayed(this, INTERVAL_MS);
    }
}
