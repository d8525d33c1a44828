package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyWindowInsetsTest {
    @Test
    public void lightBarsSetAndResetTheWindowAppearance() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LegacyWindowInsets bars = new LegacyWindowInsets(activity.getWindow(), null);
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        int both = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

        bars.setLightStatusBars(true);
        bars.setLightNavigationBars(true);
        assertEquals(both, controller.getSystemBarsAppearance() & both);

        bars.resetSystemBars();
        assertEquals(0, controller.getSystemBarsAppearance() & both);
    }
}
