// Stand-in for Play services' identity CredentialOption (renamed, TypedParcelCreator kind 17): the
// credential type, its retrieval and query data, the request matcher, request type and protocol
// type, written as safe-parcel fields 1 to 6. GetCredentialRequest lists these.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CallingRequestData implements Parcelable {
    public static final Parcelable.Creator<CallingRequestData> CREATOR = new TypedParcelCreator((byte) 17);
    public final String type;
    public final Bundle retrievalData;
    public final Bundle queryData;
    public final String requestMatcher;
    public final String requestType;
    public final String protocolType;

    public CallingRequestData(String type, Bundle retrievalData, Bundle queryData, String requestMatcher,
            String requestType, String protocolType) {
        this.type = type;
        this.retrievalData = retrievalData;
        this.queryData = queryData;
        this.requestMatcher = requestMatcher;
        this.requestType = requestType;
        this.protocolType = protocolType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, type);
        ParcelWriter.writeBundle(parcel, 2, retrievalData);
        ParcelWriter.writeBundle(parcel, 3, queryData);
        ParcelWriter.writeString(parcel, 4, requestMatcher);
        ParcelWriter.writeString(parcel, 5, requestType);
        ParcelWriter.writeString(parcel, 6, protocolType);
        ParcelWriter.finishHeader(parcel, start);
    }
}
