package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SettingsListenersTest {
    /** Records which pause flags the listeners cleared. */
    static final class RecordingController extends PlaybackController {
        final List<String> cleared = new ArrayList<>();

        @Override
        public void setPausedByKey(boolean paused) {
            cleared.add("key:" + paused);
        }

        @Override
        public void setPausedByOther(boolean paused) {
            cleared.add("other:" + paused);
        }
    }

    @Test
    public void trimMemoryClearsTheKeyFlagOnlyAtLevel80WhileActive() {
        RecordingController controller = new RecordingController();
        FlagResetListener trim = new FlagResetListener(controller, (byte) 1);
        trim.accept(80);
        assertEquals(List.of(), controller.cleared);
        controller.setActive(true);
        trim.accept(60);
        trim.accept(80);
        new FlagResetListener(controller, (byte) 3).accept(new PipModeChange(true));
        assertEquals(List.of("key:false", "other:false"), controller.cleared);
    }

    @Test
    public void listProviderHandsOutTheSourceListForAnyIndex() {
        ItemSource source = new ItemSource();
        source.getItemList().add("a");
        ScopedListProvider provider = new ScopedListProvider(source);
        assertSame(source.getItemList(), provider.getItems(7));
        source.enabled = false;
        assertEquals(false, provider.isEnabled());
        assertSame(ScopedListProvider.KEY, new ScopedListProvider(new ItemSource()).getKey());
    }
}
