// Stand-in for Play services' GetRestoreCredentialRequest (renamed): the request bundle, written to a parcel
// for the restore-credential service.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class CredentialRequest {
    public final Bundle requestBundle;

    public CredentialRequest(Bundle requestBundle) {
        this.requestBundle = requestBundle;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(requestBundle);
    }
}
