package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import androidx.test.platform.app.InstrumentationRegistry;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatorDurationScaleTest {
    @Test
    public void scaleIsZeroUntilTheRecomposerLoopRunsThenFollowsTheSystemSetting() throws Exception {
        Context context = InstrumentationRegistry.getInstrumentation().getTargetContext();
        ContentResolver resolver = context.getContentResolver();
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f);
        AnimatorDurationScale durationScale = new AnimatorDurationScale(context);
        // Asked before the recomposer's scope is set: 0, and nothing is started.
        assertEquals(0f, durationScale.getScale(), 0f);
        assertEquals(null, durationScale.scaleJob);

        durationScale.scope = new RecomposerScope(Dispatchers.getMain());
        assertEquals(0.5f, durationScale.getScale(), 0f);

        Settings.Global.putFloat(resolver, "animator_duration_scale", 2f);
        long deadline = System.currentTimeMillis() + 5_000;
        while (durationScale.getScale() != 2f && System.currentTimeMillis() < deadline) {
            resolver.notifyChange(Settings.Global.getUriFor("animator_duration_scale"), null);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2f, durationScale.getScale(), 0f);
    }
}
