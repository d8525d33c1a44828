// Stand-in for the UI toolkit's Android view that hosts a composition (androidx.compose.ui.platform.AndroidComposeView):
// a plain View; WindowAttachHolder watches its window attachment.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
