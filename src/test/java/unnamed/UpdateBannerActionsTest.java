/*
 * Puts an UpdateManager into the Downloading state with a plain coroutine Job as its install job,
 * then runs UpdateAction with byte 0. It checks the state, whether the job was cancelled and the
 * installJob field, and then runs the same action once more from the Available state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update banner's buttons (UpdateAction) act on the update manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateBannerActionsTest {

    @Test
    public void pauseStopsARunningDownloadAndOnlyThen() {
        UpdateManager manager = new UpdateManager(RuntimeEnvironment.getApplication());
        // A bare Job needs no running download, yet can still be checked for cancellation.
        kotlinx.coroutines.CompletableJob download = kotlinx.coroutines.JobKt.Job(null);
        manager.installJob = download;
        manager.setState(DownloadState.Downloading);

        // During a download the action cancels the job, clears installJob and moves the state to
        // Paused.
        new UpdateAction(manager, (byte) 0).invoke();
        assertEquals(DownloadState.Paused, manager.currentState());
        assertTrue(download.isCancelled());
        assertNull(manager.installJob);

        // Pausing an update that is not downloading changes nothing.
        manager.setState(DownloadState.Available);
        // From Available the action leaves the state as it is.
        new UpdateAction(manager, (byte) 0).invoke();
        assertEquals(DownloadState.Available, manager.currentState());
    }
}
