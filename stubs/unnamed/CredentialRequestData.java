// Stand-in for a Play services create-credential request (renamed, TypedParcelCreator kind 12); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class CredentialRequestData {
    public final String type;
    public final Bundle credentialData;
    public final Bundle candidateQueryData;
    public final String origin;
    public final String requestJson;
    public final ResultReceiver resultReceiver;

    public CredentialRequestData(String type, Bundle credentialData, Bundle candidateQueryData, String origin, String requestJson, ResultReceiver resultReceiver) {
        this.type = type;
        this.credentialData = credentialData;
        this.candidateQueryData = candidateQueryData;
        this.origin = origin;
        this.requestJson = requestJson;
        this.resultReceiver = resultReceiver;
    }
}
