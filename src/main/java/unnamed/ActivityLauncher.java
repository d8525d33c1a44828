/*
 * Launches an intent with a request code; the defaults pass code 0, then a null intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLauncher {
    void launch(Intent intent, int requestCode);

    default void launch(Intent intent) {
        launch(intent, 0);
    }

    default void launch() {
        launch(null);
    }
}
