// Stand-in for Play services identity credentials' PendingGetCredentialHandle (renamed): the pending
// intent that shows the credential picker. No Play services here, so none is ever produced.
package unnamed;

import android.app.PendingIntent;

public final class PendingCredentialHandle {
    public final PendingIntent pendingIntent;

    public PendingCredentialHandle(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
