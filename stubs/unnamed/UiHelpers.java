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

    /** A modal bottom sheet (Sheets.ModalSheet). */
    public static void sheet(boolean visible, u01 onDismiss, Object modifier, Object content, b21 composer, int changed,
            int defaults) {
        Sheets.ModalSheet(visible, onDismiss, modifier, content, composer, changed, defaults);
    }

    /** Opens a saved file in the app the system picks for its type; says so when none can. */
    public static void openFile(android.content.Context context, BrowserViewModel viewModel, android.net.Uri uri, String mimeType) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType != null ? mimeType : "*/*")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            viewModel.showMessage("No app can open this file");
        }
    }
}
