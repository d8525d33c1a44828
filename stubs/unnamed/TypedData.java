// Stand-in for a Play services typed bundle (a type string and its data; renamed, TypedParcelCreator kind 16); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;

public final class TypedData {
    public final String type;
    public final Bundle data;

    public TypedData(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
