/*
 * Runs the page header's per-message effect, a CapturePageAction, as a coroutine on the main
 * dispatcher. It then moves the Robolectric main looper clock forward to check when the view
 * model's message clears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page message's timeout (the effect the page header launches for each message). */
@RunWith(RobolectricTestRunner.class)
public class PageMessageTimeoutTest {

    /**
     * Launches the two-argument effect in a scope on the main dispatcher, so its delays advance
     * only as the main looper is idled.
     */
    private static void launch(BinaryFunction effect) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> effect.invoke(scope, continuation));
    }

    @Test
    public void messageClearsAfterItsTimeUnlessReplaced() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        vm.showMessage("Saved");
        launch(new CapturePageAction("Saved", null, vm, null, (byte) 22));
        // The message is still shown at 3000 ms but has cleared by 3600 ms, so the timeout lies
        // between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("Saved", vm.message.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(vm.message.getValue());

        // A newer message is not cleared by the older message's timeout.
        vm.showMessage("First");
        launch(new CapturePageAction("First", null, vm, null, (byte) 22));
        // The effect still holds "First", so when its time runs out the newer "Second" stays
        // shown.
        vm.showMessage("Second");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals("Second", vm.message.getValue());
    }
}
