// Stand-in for two toolkit "saver" types under one renamed name: androidx.savedstate's SavedStateProvider
// (saveState, the provider's own state as a bundle) and Compose's Saver (a value saver handed to
// rememberSaveable). Each implementer takes one role; a value saver has no state of its own to save.
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    default Bundle saveState() {
        throw new UnsupportedOperationException("a value saver has no state of its own");
    }
}
