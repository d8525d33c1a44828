// Stand-in for AndroidX appcompat's SupportMenuInflater (renamed): inflates menu resources for an action mode.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class ContextMenuInflater extends MenuInflater {
    public ContextMenuInflater(Context context) {
        super(context);
    }
}
