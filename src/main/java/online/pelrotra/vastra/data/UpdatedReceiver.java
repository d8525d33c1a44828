/*
 * Once the app's own package has been replaced, shows a notification that opens MainActivity. It
 * does this only if the "installing" marker was present in the "vastra.update" preferences, or if
 * this app is recorded as the installing package. The marker is removed on every package-replaced
 * broadcast, whether or not a notification is then shown. No notification is shown when the
 * POST_NOTIFICATIONS permission is missing on Android 13 and later, or when the notification
 * manager is unavailable.
 */
package online.pelrotra.vastra.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.R;

import unnamed.Failure;
import unnamed.ObjectEquality;

/**
 * After the app's package has been replaced, shows a notification that the
 * update is done, if the update was started by the app or installed by it.
 */
public final class UpdatedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action returns at once, before the marker is read.
        if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction()))
            return;
        SharedPreferences prefs =
                context.getSharedPreferences("vastra.update", Context.MODE_PRIVATE);
        String installing = prefs.getString("installing", null);
        // The marker is read and then removed right away, so it counts for one package replacement
        // only.
        prefs.edit().remove("installing").apply();
        // On Android 11+ check whether this app itself is the installing package.
        boolean fromStore = false;
        if (Build.VERSION.SDK_INT >= 30) {
            Object result;
            try {
                // Any Throwable from the install-source lookup becomes a Failure, which is read as
                // false.
                result = ObjectEquality.areEqual(context.getPackageManager()
                        .getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName(), context.getPackageName());
            } catch (Throwable t) {
                result = new Failure(t);
            }
            fromStore = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        }
        // With neither the marker nor a self-install, nothing is shown.
        if (installing == null && !fromStore)
            return;
        // Without the permission on Android 13 and later the post would not appear, so the
        // receiver returns before building the notification.
        if (Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                        != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        if (notifications == null)
            return;
        NotificationChannel channel = notifications.getNotificationChannel("vastra.updated");
        if (channel == null) {
            channel = new NotificationChannel("vastra.updated", "Updates",
                    NotificationManager.IMPORTANCE_HIGH);
            notifications.createNotificationChannel(channel);
        }
        Intent open = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 7 and FLAG_UPDATE_CURRENT mean a later broadcast updates this same
        // PendingIntent instead of creating a second one.
        PendingIntent tap = PendingIntent.getActivity(context, 7, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "vastra.updated")
                .setSmallIcon(R.drawable.ic_note_update)
                .setContentTitle("Vastra is updated to 1.1.0")
                .setContentText("Tap to open. Your tabs are right where you left them.")
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        try {
            // Id 7 replaces any earlier update notification, and an exception thrown by the post
            // is swallowed.
            notifications.notify(7, notification);
        } catch (Throwable ignored) {
        }
    }
}
