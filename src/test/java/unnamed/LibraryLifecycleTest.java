package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The lifecycle registry moves its observers one event at a time (LifecycleStateSyncer). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryLifecycleTest {

    @Test
    public void observerIsWalkedUpAndDownThroughEveryEvent() {
        List<EventParams> seen = new ArrayList<>();
        ViewEventListener observer = new ViewEventListener() {
            @Override
            public void onEvent(StateProvider owner, EventParams event) {
                seen.add(event);
            }
        };
        LifecycleRegistry registry = new LifecycleRegistry(null);
        registry.addObserver(observer);
        registry.handleLifecycleEvent(EventParams.ON_RESUME);
        assertEquals(Arrays.asList(EventParams.ON_CREATE, EventParams.ON_START, EventParams.ON_RESUME), seen);
        seen.clear();
        registry.handleLifecycleEvent(EventParams.ON_DESTROY);
        assertEquals(Arrays.asList(EventParams.ON_PAUSE, EventParams.ON_STOP, EventParams.ON_DESTROY), seen);
        assertEquals(0, registry.events.size());
    }

    @Test
    public void lateObserverCatchesUpToTheCurrentState() {
        LifecycleRegistry registry = new LifecycleRegistry(null);
        registry.handleLifecycleEvent(EventParams.ON_START);
        List<EventParams> seen = new ArrayList<>();
        registry.addObserver(new ViewEventListener() {
            @Override
            public void onStateChanged(StateProvider owner, EventParams event) {
                seen.add(event);
            }
        });
        assertEquals(Arrays.asList(EventParams.ON_CREATE, EventParams.ON_START), seen);
        assertEquals(LifecycleState.STARTED, ((ObserverRecord) ((ObserverMap) registry.observers.map).values().iterator().next()).state);
    }

    @Test
    public void createdActivitiesReportTheirLifecycle() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCreatedListener());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        LifecycleRegistry registry = LifecycleReporter.registryOf(controller.get());
        assertEquals(Level.RESUMED, registry.targetState);
        List<EventParams> seen = new ArrayList<>();
        registry.addObserver(new ViewEventListener() {
            @Override
            public void onEvent(StateProvider owner, EventParams event) {
                seen.add(event);
            }
        });
        controller.pause().stop();
        assertEquals(Arrays.asList(EventParams.ON_CREATE, EventParams.ON_START, EventParams.ON_RESUME,
                EventParams.ON_PAUSE, EventParams.ON_STOP), seen);
    }
}
