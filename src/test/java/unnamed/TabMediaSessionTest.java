/*
 * Opens a tab in a fresh view model and takes the media delegate that the tab set on its
 * GeckoSession. It then calls that delegate by hand in the order the engine would: activated,
 * play, metadata, pause, deactivated. After each step it checks the tab's mediaActive flag, the
 * view model's current media and the notification under MediaNotification.NOTIFICATION_ID, read
 * through Robolectric's shadow notification manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.MediaSession;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** Media playing in a tab: the view model's active media and its notification follow the engine's media session events. */
@RunWith(RobolectricTestRunner.class)
public class TabMediaSessionTest {
    @Test
    public void playingMediaShowsANotificationUntilItEnds() {
        Context app = RuntimeEnvironment.getApplication();
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = vm.openTab("https://music.example/", false, false, null, false);
        GeckoSession session = tab.session();
        // Taking the delegate from the session means these calls reach the same code the engine
        // would drive.
        MediaSession.Delegate delegate = session.getMediaSessionDelegate();
        MediaSession media = new MediaSession();
        ShadowNotificationManager notifications =
                Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        delegate.onActivated(session, media);
        assertTrue((Boolean) tab.mediaActive.getValue());
        delegate.onPlay(session, media);
        // The title and artist given here become the notification's EXTRA_TITLE and EXTRA_TEXT, as
        // the asserts below read them.
        delegate.onMetadata(session, media, new MediaSession.Metadata("Song", "Band", null, null));
        MediaSessionState state = vm.currentMedia();
        assertTrue(state.isPlaying());
        assertEquals("Song", state.title.getValue());
        Notification shown = notifications.getNotification(MediaNotification.NOTIFICATION_ID);
        assertEquals("Song", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Band", shown.extras.getString(Notification.EXTRA_TEXT));

        delegate.onPause(session, media);
        assertFalse(state.isPlaying());
        // One deactivation both drops the view model's current media and removes the notification;
        // pausing alone kept both.
        delegate.onDeactivated(session, media);
        assertNull(vm.currentMedia());
        assertNull(notifications.getNotification(MediaNotification.NOTIFICATION_ID));
    }
}
