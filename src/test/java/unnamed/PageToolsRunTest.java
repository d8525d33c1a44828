/*
 * Runs the whole MainActivity under Robolectric against a local HTTP server. It works the screen
 * through ComposeView by clicking text and icons and typing into fields. It then checks the shared
 * BrowserViewModel, started intents, the clipboard and MediaStore writes. Each test starts from a
 * fresh server and an activity opened on the server's /one page, and engine events such as
 * long-presses and page prompts are raised by calling the current session's delegates directly.
 * Background work is waited on by idling the main looper between short sleeps, so the settle and
 * polling loops bound how long each step may take.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** What acts on the open page, through MainActivity: find in page, the link and image menu, the page's own dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PageToolsRunTest {
    /**
     * These bytes are served for any path ending in .png, and saved images are compared against
     * them.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
    private HttpServer server;
    private String base;
    private ActivityController<MainActivity> controller;
    private Activity activity;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Paths ending in .png get the image bytes. Every other path, .zip included, gets the
            // same small HTML page whose text has hello in three letter cases.
            boolean image = exchange.getRequestURI().getPath().endsWith(".png");
            boolean zip = exchange.getRequestURI().getPath().endsWith(".zip");
            byte[] body = image ? PNG : "<html><body>hello, Hello and HELLO</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", image ? "image/png" : zip ? "application/zip" : "text/html");
            if (zip) {
                // The filename given here is the one the download offer is expected to show.
                exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"report.zip\"");
            }
            // The declared length is the exact body size, so the response has a fixed length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Sets setupDone in the vastra preferences before the activity is built. commit writes it
        // synchronously, so the value is stored before setup runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        // The activity is launched by a VIEW intent for the /one page, so the current tab starts
        // there.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(base + "one"))).setup();
        activity = controller.get();
        settle();
    }

    @After
    public void stop() {
        server.stop(0);
        // Takes the activity through pause, stop and destroy, so each test's activity is finished
        // before the next one starts.
        controller.pause().stop().destroy();
    }

    /**
     * Thirty rounds of idling the main looper with 10 ms sleeps, about 300 ms in all, give the
     * server and other threads time to post their results back to the main thread.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The view model held by the VastraApp application, read afresh on each call.
     */
    private static BrowserViewModel vm() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    private ComposeView screen() {
        return ComposeView.of(activity);
    }

    /**
     * Fails with the screen's current texts when no node with that text can be clicked, then
     * settles.
     */
    private void click(String text) throws InterruptedException {
        assertTrue(text + " in " + screen().texts(), screen().clickText(text));
        settle();
    }

    /** Clicks the icon button described as description (icons carry no text). */
    private void clickIcon(String description) throws InterruptedException {
        // Clicks the first node whose icon description matches, then stops.
        for (NodeParent node : screen().rootNode().allNodes()) {
            if (description.equals(Icons.descriptionOf(node))) {
                assertTrue(node.performClick());
                settle();
                return;
            }
        }
        throw new AssertionError("no icon " + description);
    }

    /** The find bar's text field (its typing is a FindQueryAction), or null while the bar is closed. */
    private NodeParent findField() {
        for (NodeParent field : screen().textFields()) {
            // The find field is told apart from other text fields by the type of its value-change
            // handler.
            if (ModifierHandlers.textInput(field.modifier).onValueChange instanceof FindQueryAction) {
                return field;
            }
        }
        return null;
    }

    /** The page's long-press, as the engine reports it to the tab's content delegate. */
    private void longPress(String linkUri, String title, String imageUri) throws InterruptedException {
        GeckoSession session = vm().currentTab().session();
        // The element's page URL is always /one. Its type is an image element when imageUri is
        // given and an anchor otherwise.
        session.getContentDelegate().onContextMenu(session, 10, 10, new GeckoSession.ContentDelegate.ContextElement(base + "one", linkUri,
                title, null, imageUri != null ? "HTMLImageElement" : "HTMLAnchorElement", imageUri, null));
        settle();
    }

    private Intent sharedIntent() {
        // Consumes the next started activity, which must be a chooser, and returns the intent
        // being shared, which is wrapped inside it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void findBarSearchesAsYouTypeAndClosesWithItsButton() throws Exception {
        click("Menu");
        click("Find in page");
        NodeParent field = findField();
        assertNotNull(screen().texts().toString(), field);
        // The search runs as the text changes, with no submit step.
        assertTrue(field.performTextInput("hello"));
        settle();
        // The engine counts the matches in the page's text, whatever their case.
        assertTrue(screen().texts().toString(), screen().texts().containsAll(List.of("hello", "1 of 3")));
        // Next moves from match 1 to match 2 of 3, and Previous moves back.
        clickIcon("Next");
        assertTrue(screen().texts().contains("2 of 3"));
        clickIcon("Previous");
        assertTrue(screen().texts().contains("1 of 3"));
        // findInSession highlights all matches and dims the page.
        assertEquals(3, vm().currentTab().session().getFinder().getDisplayFlags());
        // A query with no hits replaces the count with No matches.
        assertTrue(findField().performTextInput("goodbye"));
        settle();
        assertTrue(screen().texts().contains("No matches"));
        // Closing removes the field and its status text.
        clickIcon("Close find");
        assertNull(findField());
        assertFalse(screen().texts().contains("No matches"));
    }

    @Test
    public void servedAttachmentIsOfferedAsADownloadAndKeptOutOfHistory() throws Exception {
        // Clicks the host name shown for the current page to start editing the address.
        click("127.0.0.1");
        assertTrue(screen().textFields().get(0).performTextInput(base + "report.zip"));
        settle();
        // The typed address appears as a clickable text, and clicking it loads the address.
        click(base + "report.zip");
        // The offer shows report.zip, the filename taken from the Content-Disposition header.
        assertTrue(screen().texts().toString(), screen().texts().contains("Download report.zip?"));
        // No history entry may carry the .zip address.
        for (Object entry : vm().state.history) {
            assertFalse(((HistoryEntry2) entry).url.endsWith(".zip"));
        }
    }

    @Test
    public void linkMenuOpensTheLinkInANewTabAndSharesIt() throws Exception {
        longPress(base + "two", "Two", null);
        assertTrue(screen().texts().containsAll(List.of(base + "two", "Open in new tab", "Copy link", "Share link")));
        // Opening the link adds a second tab, makes it current and closes the menu.
        click("Open in new tab");
        assertEquals(2, vm().tabs.size());
        assertEquals(base + "two", vm().currentTab().url());
        assertFalse(screen().texts().contains("Share link"));

        // The menu is opened again, for a different link, before sharing.
        longPress(base + "three", "Three", null);
        click("Share link");
        Intent send = sharedIntent();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The link URL becomes EXTRA_TEXT and the link title becomes EXTRA_SUBJECT.
        assertEquals(base + "three", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Three", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertNull(vm().linkMenu.getValue());
    }

    @Test
    public void imageMenuCopiesTheAddressAndSharesTheImageFile() throws Exception {
        // This is an image long-press with no link, so the menu shows the image rows.
        longPress(null, null, base + "cat.png");
        assertTrue(screen().texts().containsAll(List.of("Copy image address", "Share image", "Save image")));
        click("Copy image address");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The image URL lands on the clipboard as plain text.
        assertEquals(base + "cat.png", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        longPress(null, null, base + "cat.png");
        click("Share image");
        Intent send = null;
        // The chooser may start only after later rounds, so this polls for up to 100 settle
        // rounds.
        for (int i = 0; i < 100 && send == null; i++) {
            settle();
            // peek, unlike get, leaves the started activity in place between rounds.
            Intent started = shadowOf(activity).peekNextStartedActivity();
            send = started == null ? null : started.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertNotNull(send);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared as a content URI rather than as its web address.
        assertEquals("content", file.getScheme());

        longPress(null, null, base + "cat.png");
        click("Copy image");
        // Waits up to 100 settle rounds for pendingImage to clear before reading the clipboard.
        for (int i = 0; i < 100 && vm().pendingImage.getValue() != null; i++) {
            settle();
        }
        assertNull(vm().pendingImage.getValue());
        // The clipboard then holds a content URI for the image.
        assertEquals("content", clipboard.getPrimaryClip().getItemAt(0).getUri().getScheme());
    }

    /** What the app writes into the shared pictures (MediaStore), one stream per inserted entry. */
    private List<ByteArrayOutputStream> pictures() {
        List<ByteArrayOutputStream> written = new ArrayList<>();
        // Streams are registered for MediaStore image ids 1 to 3, so writes to those entries land
        // in the returned list, index 0 for id 1.
        for (int id = 1; id <= 3; id++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            written.add(out);
            shadowOf(activity.getContentResolver()).registerOutputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), out);
        }
        return written;
    }

    /** Runs the main looper, its clock included, until the view model shows message. */
    private static void awaitMessage(String message) throws InterruptedException {
        // Each of up to 100 rounds advances the looper clock by 100 ms and sleeps 20 ms, so that
        // both delayed posts and other threads get to run.
        for (int i = 0; i < 100 && !message.equals(vm().message.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(message, vm().message.getValue());
    }

    @Test
    public void saveImageKeepsTheImageInPictures() throws Exception {
        List<ByteArrayOutputStream> pictures = pictures();
        longPress(null, null, base + "cat.png");
        click("Save image");
        awaitMessage("Saved to Pictures/Vastra");
        // The first inserted picture holds exactly the served image bytes.
        assertArrayEquals(PNG, pictures.get(0).toByteArray());
        // The image menu is closed once the image is saved.
        assertFalse(screen().texts().contains("Save image"));
    }

    @Test
    public void fullPageImageCapturesThePageIntoPictures() throws Exception {
        List<ByteArrayOutputStream> pictures = pictures();
        click("Menu");
        click("Save page");
        // Full-page image is a row of the Save page sheet, which is opened from the menu.
        click("Full-page image");
        // Choosing the row closes the sheet before the save message is awaited.
        assertFalse(screen().texts().contains("Save this page"));
        awaitMessage("Saved to Pictures/Vastra");
        // The saved stream is decoded back into a bitmap so its size can be read.
        Bitmap saved = BitmapFactory.decodeByteArray(pictures.get(0).toByteArray(), 0, pictures.get(0).size());
        // The page view fills the window.
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels, saved.getWidth());
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels, saved.getHeight());
    }

    @Test
    public void pageDialogsAnswerThePage() throws Exception {
        // Page dialogs are raised through the tab session's prompt delegate, as the engine would
        // raise them.
        GeckoSession session = vm().currentTab().session();
        GeckoSession.PromptDelegate page = session.getPromptDelegate();
        List<Object> answers = new ArrayList<>();

        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> confirm = page.onButtonPrompt(session,
                new GeckoSession.PromptDelegate.ButtonPrompt("b", "Leave?", "Leave this page?"));
        // Each answer's value is appended to answers, so indexes 0, 1 and 2 belong to the three
        // dialogs in order.
        confirm.accept(response -> answers.add(response.value));
        settle();
        assertTrue(screen().texts().containsAll(List.of("Leave?", "Leave this page?", "OK")));
        // Cancel answers the button prompt with NEGATIVE and closes the dialog.
        click("Cancel");
        assertEquals(GeckoSession.PromptDelegate.ButtonPrompt.NEGATIVE, answers.get(0));
        assertFalse(screen().texts().contains("Leave?"));

        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> ask = page.onTextPrompt(session,
                new GeckoSession.PromptDelegate.TextPrompt("t", "Name", "Your name?", "Ann"));
        ask.accept(response -> answers.add(response.value));
        settle();
        // The text prompt's default value, Ann, is shown in its field.
        assertTrue(screen().texts().contains("Ann"));
        // The dialog's field is taken to be the last text field on the screen.
        screen().textFields().get(screen().textFields().size() - 1).performTextInput("Bea");
        settle();
        click("OK");
        assertEquals("Bea", answers.get(1));

        // Two options, with ids 1 and 2, for a single-choice prompt.
        GeckoSession.PromptDelegate.ChoicePrompt.Choice[] fruit = {
                new GeckoSession.PromptDelegate.ChoicePrompt.Choice("1", "Apple", null, false, false, false, null),
                new GeckoSession.PromptDelegate.ChoicePrompt.Choice("2", "Pear", null, false, false, false, null)};
        page.onChoicePrompt(session, new GeckoSession.PromptDelegate.ChoicePrompt("c", "Pick", null,
                GeckoSession.PromptDelegate.ChoicePrompt.TYPE_SINGLE, fruit)).accept(response -> answers.add(response.value));
        settle();
        click("Pear");
        // Tapping a single choice answers at once with that option's id in an array and closes the
        // dialog.
        assertArrayEquals(new String[] {"2"}, (String[]) answers.get(2));
        assertFalse(screen().texts().contains("Apple"));
    }

    @Test
    public void uploadPromptSendsThePickedFileToThePage() throws Exception {
        GeckoSession session = vm().currentTab().session();
        List<Object> answers = new ArrayList<>();
        session.getPromptDelegate().onFilePrompt(session, new GeckoSession.PromptDelegate.FilePrompt("f", "Upload", 1,
                new String[] {"image/*"}, 0)).accept(response -> answers.add(response.value));
        settle();
        // The picker is started for a result and wraps a GET_CONTENT intent that carries the
        // prompt's MIME type.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri photo = Uri.parse("content://files.example/photo.png");
        // Delivering a picked URI as the activity result answers the page's prompt with an array
        // holding that URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        settle();
        assertArrayEquals(new Uri[] {photo}, (Uri[]) answers.get(0));
    }
}
