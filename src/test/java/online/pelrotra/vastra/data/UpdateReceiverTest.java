/*
 * Feeds UpdateReceiver the status intents the package installer sends and checks the result
 * through the UpdateManager of the app's view model and the "installing" entry in the
 * "vastra.update" preferences: a failure ends with a message, the Failed state and the entry
 * removed, while a pending user action starts the installer's confirmation and keeps it.
 */
package online.pelrotra.vastra.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import online.pelrotra.vastra.VastraApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DownloadState;
import unnamed.UpdateManager;

/** The package installer's status reports reach the update manager that the view model holds. */
@RunWith(RobolectricTestRunner.class)
public class UpdateReceiverTest {
    private final VastraApp app = (VastraApp) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("vastra.update", Context.MODE_PRIVATE);

    @Test
    public void failedInstallClearsTheFlagAndShowsTheInstallersMessage() {
        // Each test first marks an install as running, so a kept or removed entry afterwards is
        // the receiver's doing.
        prefs.edit().putString("installing", "1.2").apply();
        new UpdateReceiver().onReceive(app, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "disk full"));
        UpdateManager updater = app.getViewModel().updater;
        // With STATUS_FAILURE the installer's own message follows the "Couldn't install: " prefix.
        assertEquals("Couldn't install: disk full", updater.getMessage().getValue());
        assertEquals(DownloadState.Failed, updater.getState().getValue());
        assertFalse(prefs.contains("installing"));

        // The same updater is read again: an aborted install carries no message and reports a
        // fixed cancel text instead.
        new UpdateReceiver().onReceive(app, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
        assertEquals("Update cancelled", updater.getMessage().getValue());
    }

    @Test
    public void waitingOnTheUserOpensTheConfirmationAndKeepsTheFlag() {
        prefs.edit().putString("installing", "1.2").apply();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        new UpdateReceiver().onReceive(app, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(confirm.getAction(), started.getAction());
        // The confirmation is started from the application context, not an activity, which Android
        // allows only with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(DownloadState.Ready, app.getViewModel().updater.getState().getValue());
        assertTrue(prefs.contains("installing"));
    }
}
