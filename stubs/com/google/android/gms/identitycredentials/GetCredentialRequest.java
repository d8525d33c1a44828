// Stand-in for Play services' identity GetCredentialRequest: the credential options asked for
// (CallingRequestData), the request data, the calling origin and where the result goes.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.ArrayList;

public final class GetCredentialRequest {
    public final ArrayList credentialOptions;
    public final Bundle data;
    public final String origin;
    public final ResultReceiver resultReceiver;

    public GetCredentialRequest(ArrayList credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }
}
