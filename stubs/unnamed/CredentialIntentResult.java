// Stand-in for a Play services credential result: a pending intent and the credential (renamed, TypedParcelCreator kind 11); the creator builds it from a parcel.
package unnamed;

import android.app.PendingIntent;

public final class CredentialIntentResult {
    public final PendingIntent pendingIntent;
    public final CredentialData credential;

    public CredentialIntentResult(PendingIntent pendingIntent, CredentialData credential) {
        this.pendingIntent = pendingIntent;
        this.credential = credential;
    }
}
