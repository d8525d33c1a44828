/*
 * Keeps the process in the foreground while the download manager has work, and builds the progress
 * notification from its task list. onStartCommand looks up the manager, builds a first
 * notification, moves the service to the foreground and then posts progressUpdater on the main
 * thread. mainHandler and progressUpdater are shared by onStartCommand and onDestroy, which adds
 * and removes the pending callback. buildProgressNotification is public and rebuilds the
 * notification from the tasks' current state on each call.
 */
package online.pelrotra.vastra.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;

import unnamed.DownloadManager;
import unnamed.Failure;
import unnamed.ErrorUtils;
import unnamed.DownloadState2;
import unnamed.DownloadItem;
import unnamed.ProgressUpdater;

/**
 * Foreground service that keeps the process alive while downloads run and
 * shows their combined progress in a notification. It does not move any bytes
 * itself.
 */
public final class DownloadService extends Service {

    /**
     * Notification id passed to startForeground, so the foreground notification always uses this
     * one id.
     */
    private static final int getDefaultCode = 78;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ProgressUpdater progressUpdater =
            new ProgressUpdater(this, (byte) 5);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any Throwable from the lookup becomes a Failure, which the next lines turn into a null
        // manager, so a missing or broken app context ends in stopSelf rather than a crash.
        Object result;
        try {
            result = ((VastraApp) getApplication()).getAppContext().downloadManager;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        DownloadManager dm = (DownloadManager) (result instanceof Failure ? null : result);
        if (dm == null) {
            // No download manager available; nothing to keep alive.
            stopSelf();
            return START_NOT_STICKY;
        }
        Notification notification = buildProgressNotification(dm);
        try {
            startForeground(getDefaultCode, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } catch (Throwable ignored) {
            // The service could not be moved to the foreground; stop.
            stopSelf();
            return START_NOT_STICKY;
        }
        // Start the periodic refresh of the notification.
        mainHandler.removeCallbacks(progressUpdater);
        mainHandler.post(progressUpdater);
        // Not sticky, so the system does not recreate the service after killing it; a later start
        // request is needed.
        return START_NOT_STICKY;
    }

    /**
     * The notification for all running downloads: a single download shows its
     * own title, and the progress stays indeterminate while no total size is known.
     */
    public Notification buildProgressNotification(DownloadManager dm) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only on the first call; later calls find it and reuse it.
        NotificationChannel channel = nm.getNotificationChannel("downloads");
        if (channel == null) {
            channel = new NotificationChannel(
                    "downloads", "Downloads",
                    NotificationManager.IMPORTANCE_LOW);
            nm.createNotificationChannel(channel);
        }
        List<DownloadItem> running = new ArrayList<>();
        for (DownloadItem item : dm.tasks)
            if (item.getState() == DownloadState2.Running)
                running.add(item);
        long total = 0;
        // Items whose total is unknown (zero or less) are left out of both sums so that they don't
        // skew the percentage. For example, with A at 50 of 100 bytes and B at 30 bytes of an
        // unknown total, total is 100, got is 50 and percent is 50.
        for (DownloadItem item : running)
            total += (item.totalBytes.getValue() > 0 ? item.totalBytes.getValue() : 0);
        long got = 0;
        for (DownloadItem item : running)
            got += (item.totalBytes.getValue() > 0 ? item.downloadedBytes.getValue() : 0);
        // The product got * 100 is computed in long before the division, and the result is then
        // cast to int.
        int percent = total > 0 ? (int)(got * 100 / total) : 0;
        PendingIntent tap = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class)
                        .setAction("online.pelrotra.vastra.DOWNLOADS"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The item's own title is used only when exactly one download runs; with zero or several,
        // the line is built from the count.
        String title = running.size() == 1
                ? running.get(0).title
                : ErrorUtils.concat(running.size(), "Downloading ", " files");
        String text = total > 0 ? percent + "%" : "Downloading…";
        return new Notification.Builder(this, "downloads")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(text)
                .setProgress(100, percent, total <= 0)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(tap)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind to the service; it is used only through start
        // requests.
        return null;
    }

    @Override
    public void onDestroy() {
        // Removing the callback stops a pending update from running after the service is gone.
        mainHandler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

}
