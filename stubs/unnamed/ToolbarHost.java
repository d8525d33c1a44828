// Stand-in for the UI toolkit's AndroidTextToolbar (the floating text-selection toolbar) under its renamed
// name: the view it shows over, the platform action mode while it is shown, and the observer that
// re-reads the toolbar's state while it is started.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ToolbarHost {
    public final View view;
    public ActionMode actionMode;
    public final Observer observer = new Observer();

    public ToolbarHost(View view) {
        this.view = view;
    }

    /** The state observer: started while the toolbar is composed, stopped when it leaves. */
    public static final class Observer {
        public boolean started;

        public void start() {
            started = true;
        }

        public void stop() {
            started = false;
        }
    }
}
