// Stand-in for the UI toolkit's BackHandler (the activity's OnBackPressedDispatcher as composables use it):
// while composed and enabled, a handler takes the back press; the latest composed one goes first. The host
// (ComposeView.back(), which the activity's onBackPressed calls) dispatches among the handlers composed in it.
package unnamed;

import java.util.ArrayList;

public final class BackHandlers {
    static final ArrayList<Entry> STACK = new ArrayList<>();

    private BackHandlers() {
    }

    /** The remembered registration of one BackHandler call. */
    static final class Entry implements Activatable {
        boolean enabled;
        Action onBack;
        Object owner;

        @Override
        public void onActivate() {
            STACK.add(this);
        }

        @Override
        public void onDeactivate() {
        }

        @Override
        public void release() {
            STACK.remove(this);
        }
    }

    /** The composable: registers onBack while this call stays in the composition; defaults bit 1 = enabled left out (true). */
    public static void backHandler(boolean enabled, Action onBack, b21 composer, int changed, int defaults) {
        composer.startGroup(-361453782);
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = new Entry();
            composer.updateRememberedValue(value);
        }
        Entry entry = (Entry) value;
        entry.enabled = enabled || (defaults & 1) != 0;
        entry.onBack = onBack;
        entry.owner = composer;
        composer.endGroup(false);
    }

    /** Gives a back press to the latest enabled handler; false when none takes it. */
    public static boolean dispatch() {
        return dispatch(null);
    }

    /** As dispatch(), among the handlers composed by owner (a ComposeView's composer; null: any). */
    static boolean dispatch(Object owner) {
        for (int i = STACK.size() - 1; i >= 0; i--) {
            Entry e = STACK.get(i);
            if (e.enabled && (owner == null || e.owner == owner)) {
                e.onBack.b();
                return true;
            }
        }
        return false;
    }
}
