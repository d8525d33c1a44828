package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedStateHandlesProviderTest {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    @Test
    public void savesHandleValuesOverRestoredStateAndKeepsUntouchedKeys() {
        Bundle previous = new Bundle();
        Bundle oldHandle = new Bundle();
        oldHandle.putString("query", "old");
        previous.putBundle("search", oldHandle);
        Bundle kept = new Bundle();
        kept.putInt("scroll", 7);
        previous.putBundle("list", kept);
        Bundle registryState = new Bundle();
        registryState.putBundle(KEY, previous);

        StoreOwner owner = new StoreOwner() {
        };
        SavedStateBundleProvider provider = new SavedStateBundleProvider(new StateRegistry(registryState), owner);
        provider.restoreState();
        HandleEntry search = new HandleEntry();
        search.handle.values.put("query", "kotlin");
        HandlesModel.of(owner).handles.put("search", search);
        HandlesModel.of(owner).handles.put("empty", new HandleEntry());

        Bundle saved = provider.saveState();
        assertEquals("kotlin", saved.getBundle("search").getString("query"));
        assertEquals(7, saved.getBundle("list").getInt("scroll"));
        assertNull(saved.getBundle("empty"));
        // the registry hands its state out once
        assertNull(new StateRegistry(null).consumeRestoredState(KEY));
    }
}
