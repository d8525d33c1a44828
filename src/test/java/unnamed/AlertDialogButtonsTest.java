package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An alert dialog's button click dismisses the dialog, through the controller's main-thread handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertDialogButtonsTest {
    @Test
    public void buttonClickDismissesTheDialogOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CompatDialog dialog = new CompatDialog(activity);
        AlertDialogController controller = new AlertDialogController(activity, dialog, dialog.getWindow());
        assertTrue(controller.showTitle);
        dialog.show();

        controller.buttonHandler.onClick(null);
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
