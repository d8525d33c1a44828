package online.pelrotra.vastra.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;

import online.pelrotra.vastra.VastraApp;

import unnamed.InstallIntents;
import unnamed.DownloadState;
import unnamed.UpdateManager;

/**
 * Receives the package installer's status reports for the update install.
 * If the user has to confirm, the confirmation screen is opened; other results
 * are passed on to the update manager.
 */
public final class UpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // -999 matches no installer status. A missing extra therefore takes the failure branch
        // below.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // A receiver's context can only start an activity in a new task.
            Intent ask = (Intent) (Build.VERSION.SDK_INT >= 33
                    ? InstallIntents.getConfirmIntent(intent)
                    : intent.getParcelableExtra(Intent.EXTRA_INTENT));
            if (ask != null) {
                ask = ask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ask != null) context.startActivity(ask);
            }
        }
        // Errors here, including a missing update manager, are swallowed. The confirmation screen
        // has already been started.
        try {
            UpdateManager updater =
                    ((VastraApp) context.getApplicationContext()).getAppContext().updateManager;
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            // Waiting on the user keeps the "installing" flag. Success does nothing here and
            // leaves the flag for UpdatedReceiver. Any other status clears it.
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                updater.setState(DownloadState.Ready);
            } else if (status != PackageInstaller.STATUS_SUCCESS) {
                ((SharedPreferences) updater.prefs).edit().remove("installing").apply();
                updater.fail(status == PackageInstaller.STATUS_FAILURE_ABORTED ? "Update cancelled"
                        : message != null ? "Couldn't install: ".concat(message)
                        : "Couldn't install the update");
            }
        } catch (Throwable ignored) {
        }
    }
}
