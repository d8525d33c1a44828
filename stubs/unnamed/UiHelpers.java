// Stand-in for the UI toolkit's helpers under the holder name UiHelpers: the window insets of the composed
// activity (WindowInsets.navigationBars / statusBars / ime) and clip.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The insets of the window the composition shows in (all zero before the window has any). */
    public static final class CurrentInsets {
        public final SystemInsets navigationBars, statusBars, ime;

        CurrentInsets(WindowInsets insets) {
            this.navigationBars = new SystemInsets(insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.navigationBars()));
            this.statusBars = new SystemInsets(insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.statusBars()));
            this.ime = new SystemInsets(insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.ime()));
        }
    }

    public static CurrentInsets currentInsets(b21 composer) {
        Object context = composer.consume(AndroidLocals.LocalContext);
        WindowInsets insets = null;
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            View decor = ((Activity) context).getWindow().peekDecorView();
            insets = decor == null ? null : decor.getRootWindowInsets();
        }
        return new CurrentInsets(insets);
    }

    public static ModifierChain clip(w32 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
