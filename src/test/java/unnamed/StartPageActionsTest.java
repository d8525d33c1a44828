package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The about list's "Run setup again" and the shield card's week. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActionsTest {
    private AppViewModel vm;

    @Before
    public void setUp() {
        vm = new AppViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void runSetupAgainMarksSetupNotDone() {
        vm.settings.setupDone.setValue(Boolean.TRUE);
        vm.settings.prefs.edit().putBoolean("setupDone", true).apply();
        new SetupAction(vm.settings, (byte) 6).b();
        assertFalse((Boolean) vm.settings.setupDone.getValue());
        assertFalse(vm.settings.prefs.getBoolean("setupDone", true));
    }

    @Test
    public void shieldCardReadsSevenDaysOfFourCounters() {
        List week = vm.settings.getTabGroups();
        assertEquals(7, week.size());
        xf2 today = (xf2) week.get(6);
        assertEquals(4, ((int[]) today.k).length);
        assertEquals(0, vm.settings.tabCount.h());
    }
}
