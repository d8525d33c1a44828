package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The activity is the screens' lifecycle owner: its registry follows the activity and its ComposeView provides it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityLifecycleOwnerTest {
    @Test
    public void theRegistryFollowsTheActivityAndTheComposeViewProvidesIt() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        List<EventParams> seen = new ArrayList<>();
        activity.g().addObserver(new ViewEventListener() {
            @Override
            public void onStateChanged(StateProvider owner, EventParams event) {
                seen.add(event);
            }
        });
        assertSame(activity.g(), ((RegistryOwner) activity).getRegistry());
        assertEquals(Level.RESUMED, activity.g().currentStateFlow.getValue());

        controller.pause().stop();
        assertEquals(Level.CREATED, activity.g().currentStateFlow.getValue());
        assertEquals(List.of(EventParams.ON_CREATE, EventParams.ON_START, EventParams.ON_RESUME,
                EventParams.ON_PAUSE, EventParams.ON_STOP), seen);

        ComposeView view = ComposeView.setContent(activity, (BinaryFunction) (composer, changed) -> UnitValue.INSTANCE);
        assertSame(activity, view.composer.rootLocals.read(mv1.a));
    }
}
