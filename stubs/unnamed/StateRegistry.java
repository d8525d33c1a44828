// Stand-in for androidx.savedstate's SavedStateRegistry (renamed): holds the state restored from the previous
// instance, one bundle per key; consumeRestoredState hands a key's bundle out once.
package unnamed;

import android.os.Bundle;

public class StateRegistry {
    private Bundle restoredState;

    public StateRegistry(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
