/*
 * Calls MultiCallback's accept directly with a failure or a result and checks what each variant
 * leaves behind. A translation failure clears the tab's translating flag and posts a message plus
 * a Google Translate prompt. An add-on install failure drops the id from installingIds and reports
 * it unless cancelled. A PDF stream is written to a file named after the tab's title. The
 * constructor's arguments pick the variant, and setUp gives each test a fresh BrowserViewModel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The engine's failure and result callbacks (MultiCallback): translation fallback, add-on install failure, saving a page PDF. */
@RunWith(RobolectricTestRunner.class)
public class TranslateFallbackAndPdfSaveTest {
    private Application app;
    private BrowserViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        vm = new BrowserViewModel(app);
    }

    @Test
    public void failedTranslationOffersGoogleTranslateInANewTab() {
        TabState tab = BrowserViewModel.openTab(vm, "https://example.org/page", false, null, false, 28);
        // This lets work posted while opening the tab finish before translating is set.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        tab.translating.setValue(true);
        // The message shown is fixed text, and the exception's own message does not appear in it.
        new MultiCallback(tab, vm, "de").accept(new IllegalStateException("no engine"));
        assertEquals(Boolean.FALSE, tab.translating.getValue());
        assertEquals("Translation isn't available for this page", vm.message.getValue());
        FeedSource prompt = (FeedSource) vm.pendingPrompt.getValue();
        assertEquals("Use Google", prompt.first);
        ((Action) prompt.second).b();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("https://translate.google.com/translate?sl=auto&tl=de&u=https%3A%2F%2Fexample.org%2Fpage", vm.currentTab().url());
        // The new tab records the failed tab's id as its opener.
        assertEquals(tab.id, vm.currentTab().openerId);
    }

    @Test
    public void addonInstallFailureIsShownUnlessTheUserCancelled() {
        ExtensionManager manager = vm.extensionManager;
        manager.installingIds.add("https://addons.example/a.xpi");
        // A plain failure removes the id from installingIds and names the add-on in the message.
        new MultiCallback(manager, "https://addons.example/a.xpi", "Dark Reader", (byte) 0).accept(new RuntimeException("network down"));
        assertTrue(manager.installingIds.isEmpty());
        assertEquals("Couldn't add Dark Reader. Check your connection.", vm.message.getValue());
        vm.message.setValue(null);
        manager.installingIds.add("b");
        // A failure whose message is USER_CANCELLED still removes the id but posts no message.
        new MultiCallback(manager, "b", "B", (byte) 0).accept(new RuntimeException("USER_CANCELLED"));
        assertTrue(manager.installingIds.isEmpty());
        assertNull(vm.message.getValue());
    }

    @Test
    public void pagePdfIsSavedUnderTheTabTitle() throws Exception {
        TabState tab = BrowserViewModel.openTab(vm, "https://example.org/", false, null, false, 28);
        // The colon becomes "_" in the file name, giving "My_ page.pdf".
        tab.title.setValue("My: page");
        AtomicReference<Object> answer = new AtomicReference<>();
        // The callback may arrive on another thread, so the latch waits up to 5 seconds for it.
        CountDownLatch done = new CountDownLatch(1);
        ResultCallback callback = new ResultCallback() {
            @Override
            public void a(Object result) {
                answer.set(result);
                done.countDown();
            }
        };
        new MultiCallback(callback, vm, tab, (byte) 2).accept(new ByteArrayInputStream("%PDF-1.4".getBytes()));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        File file = new File(((Uri) answer.get()).getPath());
        assertEquals("My_ page.pdf", file.getName());
        // The file holds the streamed bytes unchanged.
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(file.toPath())));
        // No stream: the callback is answered with null at once.
        new MultiCallback(callback, vm, tab, (byte) 2).accept(null);
        assertNull(answer.get());
    }
}
