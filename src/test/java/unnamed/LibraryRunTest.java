/*
 * Runs MainActivity under Robolectric against a local HttpServer to exercise history, the reading
 * list, bookmarks and downloads. serve starts the server on a free port and answers any path with
 * the body "file <name>". Paths ending in .txt are sent as plain-text attachments, and individual
 * tests add their own contexts for special responses. The tests act through ComposeView clicks and
 * text input, and wait with settle, which keeps running the main looper for a fixed time. They
 * then assert on the application-wide BrowserViewModel, whose download list stop clears because
 * the engine keeps it across tests.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import online.pelrotra.vastra.MainActivity;
import online.pelrotra.vastra.VastraApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library pages (history, bookmarks, reading list) and downloads at run time, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRunTest {

    /**
     * Started fresh before each test and stopped without delay in stop.
     */
    private HttpServer server;
    /**
     * The server's root address with a trailing slash, so tests append a bare path such as "one".
     */
    private String base;
    /**
     * Stays null until start runs, which stop checks for.
     */
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The path without its leading slash. For example, /notes.txt gives "notes.txt" and
            // the body "file notes.txt", which is 14 bytes.
            String name = exchange.getRequestURI().getPath().substring(1);
            byte[] body = ("file " + name).getBytes(StandardCharsets.UTF_8);
            // Only .txt paths are sent as attachments. Every other path is served as an HTML page
            // the tab can show.
            exchange.getResponseHeaders().add("Content-Type", name.endsWith(".txt") ? "text/plain" : "text/html");
            if (name.endsWith(".txt")) {
                exchange.getResponseHeaders().add("Content-Disposition", "attachment");
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // A cached pool lets a handler block, as the paused-download handler does on its latch,
        // without holding up other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
    }

    @After
    public void stop() {
        server.stop(0);
        // The engine runtime, one per process, keeps the first test's context, whose download list later tests read.
        vm().downloadManager.getPrefs().edit().clear().commit();
        // The controller stays null when a test fails before start.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void start(String url) throws Exception {
        // setup() creates, starts and resumes the activity on a view intent for the given address.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup();
        view = ComposeView.of(controller.get());
        settle(300);
    }

    /**
     * Runs the queued main-looper work every 10 ms until the deadline, running at least once. It
     * then runs the queue once more, so work posted during the last sleep also runs.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The single view model the application holds, shared by the activity and the assertions.
     */
    private static BrowserViewModel vm() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    private void click(String text) throws Exception {
        // The failure message names the text and lists what is shown.
        assertTrue(text + " in " + view.texts(), view.clickText(text));
        settle(200);
    }

    /** Taps the icon with the given content description. */
    private void clickIcon(String description) throws Exception {
        for (NodeParent n : view.rootNode().allNodes()) {
            if (description.equals(Icons.descriptionOf(n))) {
                assertTrue(n.performClick());
                settle(200);
                return;
            }
        }
        throw new AssertionError("no icon " + description);
    }

    @Test
    public void visitedPagesAreListedInHistoryTheSheetDeletesOneAndClearDeletesAll() throws Exception {
        start(base + "one");
        // Loads the second page into the same tab, so history holds two visits.
        vm().loadUrl(base + "two", (TabState) vm().currentTab());
        settle(300);
        click("Menu");
        click("History");
        assertTrue(view.texts().contains(base + "one") && view.texts().contains(base + "two"));

        // The newest visit comes first: its row's More opens its sheet.
        clickIcon("More");
        assertTrue(view.texts().contains("Open in new tab"));
        click("Delete this page from history");
        assertEquals(1, vm().state.history.size());
        // The sheet has closed, and the row for the deleted /two visit is gone.
        assertFalse(view.texts().contains("Delete this page from history") || view.texts().contains(base + "two"));

        click("Clear history");
        // Clear history asks first, and "Clear" confirms.
        click("Clear");
        assertTrue(vm().state.history.isEmpty());
        assertTrue(view.texts().contains("History is empty"));
    }

    @Test
    public void theHistorySearchHidesVisitsThatDoNotMatch() throws Exception {
        start(base + "one");
        click("Menu");
        click("History");
        // The first text field on the History page is its search box.
        assertTrue(view.textFields().get(0).performTextInput("nothing like it"));
        settle(200);
        assertFalse(view.texts().contains(base + "one"));
    }

    @Test
    public void theEntrySheetForgetsItsSiteAndCloses() throws Exception {
        start(base + "one");
        click("Menu");
        click("History");
        clickIcon("More");
        click("Forget this site");
        // "Forget" confirms. The site's single visit was the whole history, so the history ends up
        // empty.
        click("Forget");
        assertTrue(vm().state.history.isEmpty());
        assertFalse(view.texts().contains("Forget this site"));
    }

    @Test
    public void servedFileIsOfferedDownloadedAndListed() throws Exception {
        start(base + "one");
        TabState page = (TabState) vm().currentTab();
        // notes.txt comes back as an attachment, so a Download offer appears instead of a page.
        vm().loadUrl(base + "notes.txt", page);
        settle(300);
        click("Download");
        settle(1500);
        // The page's tab stays.
        assertEquals(List.of(page), vm().tabs);

        DownloadItem item = (DownloadItem) vm().downloadManager.tasks.get(0);
        assertEquals(DownloadState2.Done, item.state());
        // "file notes.txt" is 14 UTF-8 bytes.
        assertEquals(14L, item.totalBytes.get());
        click("Menu");
        click("Downloads");
        List<String> texts = view.texts();
        // The row shows the size, the host and how long ago the download finished.
        assertTrue(texts.toString(), texts.contains("notes.txt") && texts.contains("14 B \u00b7 127.0.0.1 \u00b7 just now"));
        clickIcon("Delete");
        assertTrue(vm().downloadManager.tasks.isEmpty());
        assertTrue(view.texts().contains("No downloads yet"));
    }

    /** An attachment whose name has no extension takes one from its served type. */
    @Test
    public void anAttachmentWithoutExtensionIsNamedByItsType() throws Exception {
        // For /notes, HttpServer's longest-prefix match picks this context over the root one.
        server.createContext("/notes", exchange -> {
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"meeting notes\"");
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
            // A length of 0 means the body length is left open. Closing the body at once sends an
            // empty file.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().close();
        });
        start(base + "one");
        vm().loadUrl(base + "notes", (TabState) vm().currentTab());
        settle(300);
        assertTrue(view.clickText("Download"));
        // "meeting notes" has no extension, so .txt is added from the text/plain type.
        assertEquals("meeting notes.txt", ((DownloadItem) vm().downloadManager.tasks.get(0)).name);
    }

    /** A download the page handed over, paused part way, goes on from where it stopped: a Range request, appended. */
    @Test
    public void pausedPageDownloadResumesWithARangeAndAppends() throws Exception {
        // 20 bytes. The first answer stops after 8 of them.
        byte[] file = "0123456789abcdefghij".getBytes(StandardCharsets.UTF_8);
        List<String> ranges = new ArrayList<>();
        // The attachment: 8 bytes come, then the server waits until the download is paused and ends the body; asked
        // for a range, it sends the rest.
        CountDownLatch paused = new CountDownLatch(1);
        server.createContext("/report", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"report.txt\"");
            try (OutputStream out = exchange.getResponseBody()) {
                if (range == null) {
                    // Length 0 leaves the body length open. flush then pushes the 8 bytes out
                    // before the handler blocks on the latch.
                    exchange.sendResponseHeaders(200, 0);
                    out.write(file, 0, 8);
                    out.flush();
                    paused.await(10, TimeUnit.SECONDS);
                } else {
                    ranges.add(range);
                    // Keeps only the digits of the Range header. For "bytes=8-" that is 8, so the
                    // reply is a 206 carrying the last 12 bytes.
                    int from = Integer.parseInt(range.replaceAll("\\D", ""));
                    exchange.sendResponseHeaders(206, file.length - from);
                    out.write(file, from, file.length - from);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        });
        start(base + "one");
        vm().loadUrl(base + "report", (TabState) vm().currentTab());
        settle(300);
        assertTrue(view.clickText("Download"));
        DownloadItem item = (DownloadItem) vm().downloadManager.tasks.get(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Collects whatever the app writes to the download's URI, so the saved bytes can be
        // compared at the end.
        shadowOf(controller.get().getContentResolver()).registerOutputStream(Uri.parse(item.uri), saved);
        settle(300);
        click("Menu");
        click("Downloads");
        clickIcon("Pause");
        // Released only after Pause is tapped, so the first body ends while the download is
        // paused.
        paused.countDown();
        settle(300);
        assertEquals(DownloadState2.Paused, item.state());
        assertEquals(8L, item.getDone());
        assertEquals(0, vm().downloadManager.activeCount());

        clickIcon("Resume");
        settle(1500);
        // Exactly one Range request was made, and it started at the 8 bytes already saved.
        assertEquals(List.of("bytes=8-"), ranges);
        assertEquals(DownloadState2.Done, item.state());
        assertEquals("report.txt", item.name);
        // All 20 bytes arrive in order, which shows that the resumed 12 were appended after the
        // first 8.
        assertArrayEquals(file, saved.toByteArray());
    }

    /** A download cut short fails; Retry asks for the rest with a Range; the PDF opens by its served type; the tab keeps its page. */
    @Test
    public void aDownloadCutShortFailsAndRetryFinishesItWithARange() throws Exception {
        // 120,009 zero bytes. Only the length matters here.
        byte[] file = new byte[120_009];
        List<String> ranges = new ArrayList<>();
        server.createContext("/report", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            exchange.getResponseHeaders().add("Content-Type", "application/pdf");
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"Quarterly Report 2026.pdf\"");
            if (range != null) {
                ranges.add(range);
            }
            // With no Range header the reply starts at 0. For "bytes=50000-" it is a 206 carrying
            // the remaining 70,009 bytes.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.sendResponseHeaders(range == null ? 200 : 206, file.length - from);
            // The first answer announces the whole file and ends after 50,000 bytes.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file, from, range == null ? 50_000 : file.length - from);
            }
        });
        start(base + "one");
        TabState page = (TabState) vm().currentTab();
        vm().loadUrl(base + "report", page);
        settle(300);
        assertTrue(view.clickText("Download"));
        DownloadItem item = (DownloadItem) vm().downloadManager.tasks.get(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(controller.get().getContentResolver()).registerOutputStream(Uri.parse(item.uri), saved);
        // Polls for up to 100 rounds of 50 ms while the download is still running.
        for (int i = 0; i < 100 && item.state() == DownloadState2.Running; i++) {
            settle(50);
        }
        assertEquals(DownloadState2.Failed, item.state());
        // The attachment did not replace the tab's page.
        assertEquals(base + "one", page.url());

        click("Menu");
        click("Downloads");
        clickIcon("Retry");
        for (int i = 0; i < 100 && item.state() == DownloadState2.Running; i++) {
            settle(50);
        }
        assertEquals(List.of("bytes=50000-"), ranges);
        assertEquals(DownloadState2.Done, item.state());
        // 50,000 bytes from the first attempt plus 70,009 from the retry make up the whole file.
        assertEquals(file.length, saved.size());
        click("Quarterly Report 2026.pdf");
        // Tapping the finished entry starts a viewer whose intent type comes from the served
        // Content-Type.
        assertEquals("application/pdf", shadowOf(controller.get()).getNextStartedActivity().getType());
    }

    /**
     * Plays the page script's side of the port that the browser's built-in add-on opened to the selected tab when
     * its page loaded: every request of the app is answered with reply (and the request's id).
     */
    private static WebExtension.Port page(JSONObject reply) {
        // The tab's port must already exist, which is why callers run start first.
        WebExtension.Port port = (WebExtension.Port) ((TabState) vm().currentTab()).autofillPort;
        assertTrue(port != null);
        port.page = new WebExtension.PortDelegate() {
            @Override
            public void onPortMessage(Object message, WebExtension.Port p) {
                try {
                    // Each answer is a new object built from reply's text, with the request's id
                    // added, so reply itself is left unchanged.
                    p.fromPage(new JSONObject(reply.toString()).put("id", ((JSONObject) message).getLong("id")));
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
            }
        };
        return port;
    }

    private static JSONObject article() throws JSONException {
        // A readable article with a site, a title, a length and two blocks: a heading ("h") and a
        // paragraph ("p"), each with its text under "x".
        return new JSONObject().put("article", new JSONObject().put("site", "127.0.0.1").put("title", "Head one").put("length", 600)
                .put("blocks", new org.json.JSONArray().put(new JSONObject().put("t", "h").put("x", "A heading"))
                        .put(new JSONObject().put("t", "p").put("x", "Some text"))));
    }

    @Test
    public void readerViewShowsThePageArticleAndSavesItUnderThePageAddress() throws Exception {
        start(base + "one");
        // The page side sends a readerable message with ok set to true before the Reader view icon
        // is tapped.
        page(article()).fromPage(new JSONObject().put("type", "readerable").put("ok", true));
        settle(200);

        clickIcon("Reader view");
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.contains("A heading") && texts.contains("Some text") && texts.contains("View original page"));
        // Read before the change, so the effect of the "A" control can be measured.
        int size = vm().settings.readerSize.get();
        click("Aa");
        click("A");
        // The "A" option in the Aa panel lowers the reader size by one step.
        assertEquals(size - 1, vm().settings.readerSize.get());
        click("Sepia");
        assertEquals("sepia", vm().settings.getReaderTheme());
        click("Save");

        // The article is saved under the page's address, not under the site or title from the
        // article.
        assertEquals(base + "one", ((SavedArticle) vm().articleStore.articles.get(0)).url);
        assertTrue(view.texts().contains("Saved"));
    }

    @Test
    public void readLaterSavesThePageArticleWhichTheReadingListShowsAndRemoves() throws Exception {
        start(base + "one");
        // Only installs the replier. Read later then asks the page for its article through the
        // port.
        page(article());
        click("Menu");
        click("Save page");
        click("Read later");
        assertTrue(view.texts().contains("Saved to your reading list"));

        click("Menu");
        click("Bookmarks");
        // The Reading chip's label carries the number of saved articles.
        click("Reading \u00b7 1");
        assertTrue(view.texts().contains("Head one"));
        clickIcon("Remove");
        assertTrue(vm().articleStore.articles.isEmpty());
        assertTrue(view.texts().contains("Nothing saved yet"));
    }

    @Test
    public void bookmarksAreSharedAsAnHtmlFileThatTheImportReadsBack() throws Exception {
        start(base + "one");
        click("Menu");
        click("Bookmark");
        click("Menu");
        click("Bookmarks");
        clickIcon("Share bookmarks");
        // The share goes out through a wrapping intent, and the actual send intent is its
        // EXTRA_INTENT.
        Intent send = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", send.getType());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // The list is emptied so that only the import can fill it again.
        vm().state.bookmarks.clear();
        java.io.File file = new java.io.File(controller.get().getCacheDir(), "shared/bookmarks.html");
        vm().openPage("import");
        settle(300);
        click("Choose the .html file");
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        // Answers the file picker as if the shared file had been chosen.
        shadowOf(controller.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Waits for up to 50 rounds of 50 ms for the imported bookmarks to appear.
        for (int i = 0; i < 50 && vm().state.bookmarks.isEmpty(); i++) {
            settle(50);
        }
        assertEquals(base + "one", ((Bookmark) vm().state.bookmarks.get(0)).url);
    }

    @Test
    public void menuBookmarksThePageWhichTheLibraryListsOpensAndRemoves() throws Exception {
        start(base + "one");
        click("Menu");
        click("Bookmark");
        assertEquals(base + "one", ((Bookmark) vm().state.bookmarks.get(0)).url);
        assertTrue(view.texts().contains("Saved to bookmarks"));

        vm().loadUrl(base + "two", (TabState) vm().currentTab());
        settle(300);
        click("Menu");
        click("Bookmarks");
        // Tapping a bookmark loads it into the current tab and leaves the Library page.
        click(base + "one");
        assertEquals(base + "one", vm().currentTab().url());
        assertFalse(view.texts().contains("Library"));

        click("Menu");
        click("Bookmarks");
        clickIcon("Edit bookmark");
        // Remove inside the bookmark editor deletes the bookmark.
        click("Remove");
        assertTrue(vm().state.bookmarks.isEmpty());
        assertTrue(view.texts().contains("No bookmarks yet"));
    }

    @Test
    public void libraryChipsSwitchListsAndANewFolderIsCreated() throws Exception {
        start(base + "one");
        vm().openPage("library");
        settle(300);
        assertTrue(view.texts().contains("No bookmarks yet"));
        click("History");
        assertTrue(view.texts().contains(base + "one"));
        // Every chip shows its list's count, so the chip's label is its text plus " · 0".
        click("Reading \u00b7 0");
        assertTrue(view.texts().contains("Nothing saved yet"));
        click("Bookmarks \u00b7 0");

        click("Folder");
        assertTrue(view.texts().contains("New folder"));
        List<NodeParent> fields = view.textFields();
        // The name field keeps 40 characters.
        assertTrue(fields.get(fields.size() - 1).performTextInput("Trips" + " ".repeat(35) + "and more"));
        settle(200);
        // The 48 typed characters (5 + 35 + 8) are cut to the first 40, "Trips" followed by 35
        // spaces.
        assertTrue(view.texts().contains("Trips" + " ".repeat(35)));
        click("Create");

        // The stored name is "Trips", so the 35 trailing spaces are trimmed when the folder is
        // created.
        assertTrue(vm().state.folders.contains("Trips"));
        // The new folder is open (its chip counts its bookmarks).
        assertTrue(view.texts().contains("Trips \u00b7 0") && view.texts().contains("This folder is empty"));
    }
    @Test
    public void bookmarkEditorDoneAndFolderRenameKeepTheBookmarkInItsFolder() throws Exception {
        start(base + "one");
        click("Menu");
        click("Bookmark");
        click("Menu");
        click("Bookmarks");
        click("Folder");
        List<NodeParent> fields = view.textFields();
        assertTrue(fields.get(fields.size() - 1).performTextInput("Trips"));
        settle(200);
        click("Create");
        click("All");
        clickIcon("Edit bookmark");
        // Two spaces count as a blank name.
        assertTrue(view.textFields().get(view.textFields().size() - 1).performTextInput("  "));
        settle(100);
        // In the editor, tapping the Trips folder moves the bookmark into it.
        click("Trips");
        click("Done");
        Bookmark edited = (Bookmark) vm().state.bookmarks.get(0);
        // A blank name keeps the old one; the folder chosen is remembered for the next bookmark.
        assertEquals(base + "one", edited.title);
        assertEquals("Trips", edited.folder);
        assertEquals("Trips", vm().state.prefs.getString("lastFolder", null));

        // A long press on the folder chip opens the rename dialog.
        assertTrue(view.findByText("Trips \u00b7 1").performLongClick());
        settle(200);
        assertTrue(view.texts().contains("Rename folder"));
        fields = view.textFields();
        assertTrue(fields.get(fields.size() - 1).performTextInput("Journeys and other trips of the year 2026 x"));
        settle(200);
        click("Save");
        // The 43-character name is cut to its first 40, ending at "202", and it replaces the old
        // folder name.
        assertEquals(List.of("Journeys and other trips of the year 202"), vm().state.folders);
        // The bookmark moves with the rename to the folder's new name.
        assertEquals("Journeys and other trips of the year 202", ((Bookmark) vm().state.bookmarks.get(0)).folder);
    }
}
