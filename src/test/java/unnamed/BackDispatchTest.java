package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackDispatchTest {
    private static BackPressCallback recording(List<String> log, String name, boolean enabled) {
        return new BackPressCallback(enabled) {
            @Override
            public void handleBackPressed() {
                log.add(name);
            }
        };
    }

    @Test
    public void backGoesToTheLastEnabledCallbackThenToTheActivity() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        BackTarget dispatcher = activity.getOnBackPressedDispatcher();
        // BackInvokedObserver bound the window's platform dispatcher when the activity was created.
        assertEquals(activity.getOnBackInvokedDispatcher(), dispatcher.dispatcher);

        List<String> log = new ArrayList<>();
        BackPressCallback page = recording(log, "page", true);
        BackPressCallback sheet = recording(log, "sheet", true);
        dispatcher.addCallback(page);
        dispatcher.addCallback(sheet);
        assertTrue(dispatcher.pendingState);

        activity.onBackPressed();
        sheet.setEnabled(false);
        activity.onBackPressed();
        assertEquals(List.of("sheet", "page"), log);
        assertFalse(activity.isFinishing());

        page.remove();
        assertFalse(dispatcher.pendingState);
        activity.onBackPressed();
        assertEquals(2, log.size());
        assertTrue(activity.isFinishing());
    }
}
