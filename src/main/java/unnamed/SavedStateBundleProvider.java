/*
 * Saves and restores a Bundle for a set of saved state handles. restoreState merges the previous
 * restoredState with the state the registry hands out under this provider's key, at most once
 * until the next save. saveState starts from restoredState, adds each handle's non-empty bundle
 * under its key, then clears restored. The handles model is created lazily and synchronized, with
 * owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider
        implements StateSaver {
    public final StateRegistry registry;
    public final LazyValue handlesProvider;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateBundleProvider(StateRegistry registry, StoreOwner owner) {
        this.registry = registry;
        handlesProvider = new SynchronizedLazy(new ValueInitializer(owner, (byte) 8));
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = BundleFactory.bundleOf(new Pair2[0]);
        if (restoredState != null) outState.putAll(restoredState);

        for (Map.Entry componentEntry : (Set<Map.Entry>) ((HandlesModel) handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) componentEntry.getKey();

            HandleEntry savedStateHolder = (HandleEntry) componentEntry.getValue();

            StateSaver savedStateProvider = (StateSaver) savedStateHolder.handle.savedStateProvider;
            Bundle state = savedStateProvider.saveState();
            // Empty bundles are skipped, so handles with nothing to save add no key.
            if (!state.isEmpty()) outState.putBundle(key, state);
        }

        // Clearing the flag lets the next restoreState consume and merge registry state again.
        restored = false;

        return outState;
    }

    public final void restoreState() {
        // Guards against consuming the registry's state twice before a save.
        if (restored) return;

        StateRegistry savedState = this.registry;
        Bundle outState = savedState.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");

        Bundle mergedState = BundleFactory.bundleOf(new Pair2[0]);

        // restoredState goes in first, so registry values overwrite it for any key present in
        // both.
        if (restoredState != null) mergedState.putAll(restoredState);
        if (outState != null) mergedState.putAll(outState);

        restoredState = mergedState;

        restored = true;

        // Reading the value makes sure the lazy holder is created.
        HandlesModel holder = (HandlesModel) handlesProvider.getValue();
    }
}
