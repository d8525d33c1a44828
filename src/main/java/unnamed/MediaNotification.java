package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * The notification of the media playing in a tab: title, artist and artwork of the view model's
 * active media; it stays while the media plays and goes when no media is active.
 */
public class MediaNotification {
    public static final int NOTIFICATION_ID = 7301;
    public static final String CHANNEL = "media";

    public final BrowserViewModel viewModel;

    public MediaNotification(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the active media as it is now, or removes the notification when none is active. */
    public void refresh() {
        Context context = viewModel.context;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        MediaSessionState media = viewModel.currentMedia();
        if (media == null) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Media playback", NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle((String) media.title.getValue())
                .setContentText((String) media.artist.getValue())
                .setOngoing(media.isPlaying())
                .setShowWhen(false);
        Bitmap artwork = (Bitmap) media.artworkState.getValue();
        if (artwork != null) {
            builder.setLargeIcon(artwork);
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
