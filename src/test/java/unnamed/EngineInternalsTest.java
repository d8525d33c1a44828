package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.GeckoThread;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EngineInternalsTest {
    @Test
    public void deviceLocationReachesTheEngineWithNaNForMissingReadings() {
        Location location = new Location("gps");
        location.setLatitude(52.5);
        location.setLongitude(13.4);
        location.setSpeed(3f);
        new LocationUpdateListener().onLocationChanged(location);
        double[] got = GeckoAppShell.getLastLocation();
        assertEquals(52.5, got[0], 0);
        assertEquals(13.4, got[1], 0);
        assertTrue(Double.isNaN(got[2]));
        // Heading (absent) comes before speed.
        assertTrue(Double.isNaN(got[5]));
        assertEquals(3.0, got[6], 0);
    }

    @Test
    public void childProcessStartsTheEngineOnceWithItsCrashHandler() {
        Bundle extras = new Bundle();
        new ChildProcessStarter(EngineInternalsTest.class.getName(), new String[] {"-a"}, extras, 1, "tab0",
                new int[0]).run();
        assertSame(EngineInternalsTest.class, GeckoAppShell.c);
        CrashServiceHandler handler = GeckoAppShell.b;
        assertNotNull(handler);
        assertTrue(GeckoThread.d(GeckoThread.State.RUNNING));
        assertEquals(17, GeckoThread.getStartupInfo().flags);
        assertSame(extras, GeckoThread.getStartupInfo().extras);

        // A second start keeps the first handler and settings; a missing handler class only logs.
        new ChildProcessStarter("no.such.Service", new String[0], null, 4, "tab1", new int[0]).run();
        assertSame(handler, GeckoAppShell.b);
        assertEquals("tab0", GeckoThread.getStartupInfo().processName);
    }

    @Test
    public void stackSamplerKeepsTheLastSamplesInARing() throws Exception {
        List<Thread> threads = new ArrayList<>();
        threads.add(Thread.currentThread());
        Thread finished = new Thread(() -> { });
        finished.start();
        finished.join();
        threads.add(finished);
        StackSampleTask task = new StackSampleTask(new ArrayList<>(threads), 0, 3);
        assertEquals(1, task.interval);
        task.run();
        task.run();
        task.run();
        assertTrue(task.bufferFull);
        assertEquals(0, task.writeIndex);
        task.run();
        assertEquals(1, task.writeIndex);
        assertEquals(Thread.currentThread().getId(), task.samples[0].threadId);
        assertFalse(task.samples[0].frames.length == 0);
    }
}
