// Stand-in for AndroidX appcompat's ActionMode.Callback (renamed): the app's handler of an action mode.
package unnamed;

import android.view.MenuItem;

public interface ModeItemHandler {
    boolean onCreateActionMode(BaseActionMode mode, a22 menu);

    boolean onPrepareActionMode(BaseActionMode mode, a22 menu);

    boolean onActionItemClicked(BaseActionMode mode, MenuItem item);

    void onDestroyActionMode(BaseActionMode mode);
}
