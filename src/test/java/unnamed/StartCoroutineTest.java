/*
 * Checks the add-ons start effect against a fresh view model whose add-ons host is routed to port
 * 9 on the loopback address. The test first sets the loading state to true by hand. It then
 * launches kind 1 and checks that the flag is left as it was. Next it launches kind 0, polls until
 * the flag falls, and expects the empty state to be false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The add-ons screen's start effect: kind 0 clears a stuck loading flag and lists the add-ons; kind 1 only refreshes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartCoroutineTest {
    /**
     * Polls at most 200 times, running pending main-looper work and sleeping 10 ms each round, so
     * it gives up after about two seconds without failing; the caller's assertion reports a
     * timeout.
     */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void openingTheScreenResetsAndRefreshes() throws Exception {
        Routes.route("http://127.0.0.1:9", "addons.mozilla.org");
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        WebExtensionManager extensions = new WebExtensionManager(vm);
        // The cast gives write access, so the test can fake a refresh that is already marked as
        // running.
        androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) extensions.getLoadingState();
        loading.setValue(true);

        // On the unconfined dispatcher the coroutine starts on the calling thread, so a kind 1
        // return shows before the idle below.
        Coroutines.launch(ScopeFactory.create(Dispatchers.getUnconfined()), null, new StartCoroutine(extensions, null, (byte) 1), 3);
        shadowOf(Looper.getMainLooper()).idle();
        // A refresh marked as running makes kind 1 return at once.
        assertTrue((Boolean) loading.getValue());

        // Kind 0 may finish on another thread, which is why runUntil polls here instead of a
        // single idle.
        Coroutines.launch(ScopeFactory.create(Dispatchers.getUnconfined()), null, new StartCoroutine(extensions, null, (byte) 0), 3);
        runUntil(() -> !(Boolean) loading.getValue());
        assertFalse((Boolean) loading.getValue());
        assertFalse((Boolean) ((androidx.compose.runtime.MutableState) extensions.getEmptyState()).getValue());
        Routes.clear();
    }
}
