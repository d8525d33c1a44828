/*
 * End-to-end Robolectric tests that launch MainActivity on a page served by a local HTTP server.
 * They then call the engine's delegates (permission, content blocking, content and media session)
 * on the current tab's session, as GeckoView would. Results are read from the composed screen
 * texts and icon descriptions, from the view model's LiveData, from Android permission requests
 * recorded by the shadow activity, and from the engine's storage controller. Each test relies on
 * setup having opened the page and settled the looper. Teardown clears stored permissions because
 * the runtime persists between tests.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the engine asks of the app for a site, as the engine asks it, through MainActivity on an opened page. */
@RunWith(RobolectricTestRunner.class)
public class SitePermissionsRunTest {
    /**
     * Set in openPage and shared by every test and by stop.
     */
    private HttpServer server;
    private String base;
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private ComposeView view;

    @Before
    public void openPage() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same small HTML page titled "Site", so base + "site" loads without a
        // dedicated handler.
        server.createContext("/", exchange -> {
            byte[] body = "<html><head><title>Site</title></head><body>site</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // commit writes synchronously, so MainActivity sees setupDone and a seenVersion equal to
        // the current VERSION_CODE as soon as it is created on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).putInt("seenVersion", VastraApp.VERSION_CODE).commit();
        // The VIEW intent carries base + "site", and that becomes the current tab's URL that later
        // tests compare against.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(base + "site"))).setup();
        activity = controller.get();
        view = ComposeView.of(activity);
        settle();
    }

    /** The engine's runtime outlives the test: the site exceptions it keeps go too. */
    @After
    public void stop() {
        // Stored permissions are cleared while the view model and runtime are still reachable,
        // before the server and activity are torn down.
        vm().runtime.getStorageController().clearData(org.mozilla.geckoview.StorageController.CLEAR_PERMISSIONS);
        server.stop(0);
        controller.pause().stop().destroy();
    }

    /**
     * Drains the main looper repeatedly for about 200 ms, sleeping 10 ms between passes, so that
     * work posted from other threads (server replies, engine callbacks) has time to arrive. The
     * final idle runs anything that landed during the last sleep.
     */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 200;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view model comes from the application rather than the activity, so it is the same
     * instance across the activity's lifetime.
     */
    private static BrowserViewModel vm() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    private static GeckoSession session() {
        // Re-read on each call, so after a tab switch it follows the new current tab.
        return vm().currentTab().session();
    }

    private void click(String text) throws InterruptedException {
        // On failure, the message lists every visible text so the missing label can be spotted.
        assertTrue(text + " in " + view.texts(), view.clickText(text));
        settle();
    }

    /**
     * Collects the content description of every node that has one; used both in assertions and in
     * failure messages.
     */
    private List<String> icons() {
        List<String> out = new ArrayList<>();
        for (NodeParent node : view.rootNode().allNodes()) {
            if (Icons.descriptionOf(node) != null) {
                out.add(Icons.descriptionOf(node));
            }
        }
        return out;
    }

    private void clickIcon(String description) throws InterruptedException {
        for (NodeParent node : view.rootNode().allNodes()) {
            if (description.equals(Icons.descriptionOf(node))) {
                // Only the first node with a matching description is clicked; the method returns
                // before any later match is reached.
                assertTrue(node.performClick());
                settle();
                return;
            }
        }
        throw new AssertionError("no icon " + description + " in " + icons());
    }

    /** The page's camera/microphone answer: what the engine's media callback got ("grant", "reject", or null). */
    private static final class Answer implements GeckoSession.PermissionDelegate.MediaCallback {
        /**
         * Stays null until the engine's callback is invoked, which lets a test tell "not answered
         * yet" apart from an answer.
         */
        String got;

        @Override
        public void grant(MediaSource video, MediaSource audio) {
            // A missing source prints as "null": a video-only grant of "Back camera" gives "grant
            // Back camera null".
            got = "grant " + (video == null ? null : video.name) + " " + (audio == null ? null : audio.name);
        }

        @Override
        public void reject() {
            got = "reject";
        }
    }

    private Answer askCamera() throws InterruptedException {
        Answer answer = new Answer();
        // One back-camera video source and no audio sources (null) are offered for the page's URL;
        // the settle afterwards lets the prompt or an immediate answer appear.
        session().getPermissionDelegate().onMediaPermissionRequest(session(), base + "site",
                new MediaSource[] {new MediaSource("c", "c", "Back camera", MediaSource.SOURCE_CAMERA, MediaSource.TYPE_VIDEO)}, null, answer);
        settle();
        return answer;
    }

    @Test
    public void cameraPromptAllowAsksAndroidThenGrantsAndIsRemembered() throws Exception {
        Answer first = askCamera();
        assertTrue(view.texts().toString(), view.texts().contains("Allow 127.0.0.1 to use your camera?"));
        click("Allow");
        assertFalse(view.texts().contains("Allow 127.0.0.1 to use your camera?"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        assertNull(first.got);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // Result code 0 is PackageManager.PERMISSION_GRANTED; only after this result does the
        // engine get the grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        assertEquals("grant Back camera null", first.got);

        // The same request a second time is granted with no prompt, because the earlier Allow was
        // stored for the site.
        Answer second = askCamera();
        assertNull(vm().permissionPrompt.getValue());
        assertEquals("grant Back camera null", second.got);
    }

    @Test
    public void blockedCameraIsRejectedNowAndNextTime() throws Exception {
        Answer first = askCamera();
        click("Block");
        assertEquals("reject", first.got);
        // Block answers the engine directly and never asks Android for a permission.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The stored Block makes the repeat request reject without a prompt.
        assertEquals("reject", askCamera().got);
        assertNull(vm().permissionPrompt.getValue());
    }

    @Test
    public void locationPromptAnswersTheEngine() throws Exception {
        List<Object> answers = new ArrayList<>();
        GeckoResult asked = session().getPermissionDelegate().onContentPermissionRequest(session(),
                new ContentPermission(base, null, false, GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION, ContentPermission.VALUE_PROMPT, null));
        // The result's listener collects the answer; it runs only after Allow completes the result
        // and the looper is drained.
        asked.accept(answers::add);
        settle();
        assertTrue(view.texts().toString(), view.texts().contains("Allow 127.0.0.1 to use your location?"));
        click("Allow");
        assertEquals(List.of(ContentPermission.VALUE_ALLOW), answers);
        assertFalse(view.texts().contains("Allow 127.0.0.1 to use your location?"));
    }

    @Test
    public void siteBadgeSheetTurnsTrackingProtectionOffAndOn() throws Exception {
        // The page is served over plain http, so the site badge's icon is described as "Not
        // secure".
        clickIcon("Not secure");
        assertTrue(view.texts().toString(), view.texts().contains("On \u00b7 Turn off if the site breaks"));
        click("Tracking protection for this site");
        assertEquals("Protection is off for 127.0.0.1", vm().message.getValue());
        // Turning protection off stores a tracking permission on the tab with VALUE_ALLOW, and the
        // badge icon changes to reflect it.
        assertEquals(ContentPermission.VALUE_ALLOW, ((ContentPermission) vm().currentTab().trackingPermission.getValue()).value);
        assertTrue(view.texts().toString(), view.texts().contains("Off \u00b7 Tap to turn back on"));
        assertTrue(icons().toString(), icons().contains("Protection off for this site"));
        click("Tracking protection for this site");
        assertEquals("Protection is back on for 127.0.0.1", vm().message.getValue());
        // Turning protection back on restores the original badge description.
        assertTrue(icons().toString(), icons().contains("Not secure"));
    }

    @Test
    public void blockedTrackersAreCountedOnTheSiteBadge() throws Exception {
        ContentBlocking.Delegate blocking = session().getContentBlockingDelegate();
        // Three block events are sent, two of them from the same host; the badge reports two.
        blocking.onContentBlocked(session(), new ContentBlocking.BlockEvent("https://ads.example/t.js", 2, 0, 0, true));
        blocking.onContentBlocked(session(), new ContentBlocking.BlockEvent("https://ads.example/u.js", 2, 0, 0, false));
        blocking.onContentBlocked(session(), new ContentBlocking.BlockEvent("https://stats.example/a.js", 4, 0, 0, true));
        settle();
        assertTrue(icons().toString(), icons().contains("2 trackers blocked"));
    }

    @Test
    public void portraitVideoFullScreenTurnsTheScreenUntilBack() throws Exception {
        org.mozilla.geckoview.MediaSession media = new org.mozilla.geckoview.MediaSession();
        // The media session is activated before full screen, so the fullscreen call refers to an
        // active session.
        session().getMediaSessionDelegate().onActivated(session(), media);
        session().getContentDelegate().onFullScreen(session(), true);
        // The element is 360 wide by 640 tall, taller than wide, and the requested orientation
        // becomes sensor portrait.
        session().getMediaSessionDelegate().onFullscreen(session(), media, true,
                new org.mozilla.geckoview.MediaSession.ElementMetadata("v.mp4", 10, 360, 640, 1, 1));
        settle();
        assertTrue(vm().isFullscreen());
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        // Back is consumed by leaving full screen, which also resets the orientation to
        // unspecified.
        assertTrue(view.back());
        settle();
        assertFalse(vm().isFullscreen());
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void nowPlayingOnTheStartPageLeadsBackToThePlayingTab() throws Exception {
        org.mozilla.geckoview.MediaSession media = new org.mozilla.geckoview.MediaSession();
        org.mozilla.geckoview.MediaSession.Delegate delegate = session().getMediaSessionDelegate();
        delegate.onActivated(session(), media);
        delegate.onPlay(session(), media);
        // The title "Song" and artist "Band" are what the start page later shows for the playing
        // tab.
        delegate.onMetadata(session(), media, new org.mozilla.geckoview.MediaSession.Metadata("Song", "Band", null, null));
        // A new tab with no URL becomes current, so the playing tab is left in the background.
        vm().openTab(null, false, false, null, false);
        settle();
        assertTrue(view.texts().toString(), view.texts().contains("Song") && view.texts().contains("Band"));
        // Clicking the title switches back to the playing tab, whose URL is the page opened in
        // setup.
        click("Song");
        assertEquals(base + "site", vm().currentTab().url());
    }

    /** Site settings lists the site's Location answer; its Reset asks again next time, and the list drops it. */
    @Test
    public void resetInSiteSettingsDropsTheSitesLocationAnswer() throws Exception {
        // The Location answer is stored straight through the storage controller, so the settings
        // list has an entry without a prompt being shown.
        vm().runtime.getStorageController().setPermission(new ContentPermission(base, null, false,
                GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION, ContentPermission.VALUE_ALLOW, null), ContentPermission.VALUE_ALLOW);
        // Settings reopens at the section last left (kept for the process): start at the overview.
        SettingsScreens2.lastSection = null;
        vm().openPage("settings");
        settle();
        click("Privacy & security");
        click("Site settings");
        click("Camera, microphone, location\u2026");
        assertTrue(view.texts().toString(), view.texts().contains("Location \u00b7 Allowed"));
        // Reset removes the stored answer; the list then shows its empty-state text.
        click("Reset");
        assertFalse(view.texts().contains("Location \u00b7 Allowed"));
        assertTrue(view.texts().contains("Nothing decided yet"));
    }

    @Test
    public void forgettingTheSiteDropsItsTrackingException() throws Exception {
        clickIcon("Not secure");
        // A tracking exception is created first so that Forget has something stored to remove.
        click("Tracking protection for this site");
        click("Forget this site");
        assertTrue(view.texts().toString(), view.texts().contains("Forget 127.0.0.1?"));
        click("Forget");
        List<List<ContentPermission>> kept = new ArrayList<>();
        // getAllPermissions completes asynchronously; the settle delivers it, and kept.get(0)
        // requires that exactly one delivery arrived, holding an empty list.
        vm().runtime.getStorageController().getAllPermissions().accept(kept::add);
        settle();
        assertEquals(List.of(), kept.get(0));
        assertFalse(view.texts().contains("Forget 127.0.0.1?"));
    }
}
