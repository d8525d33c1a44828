// Stand-in for Play services identity credentials' get-credential result (renamed): the pending
// intent that shows the credential picker. No Play services here, so none is ever produced.
package unnamed;

import android.app.PendingIntent;

public final class CredentialResult {
    public final PendingIntent pendingIntent;

    public CredentialResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
