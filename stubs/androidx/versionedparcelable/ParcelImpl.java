// Stand-in for AndroidX versionedparcelable's ParcelImpl: the wrapper a versioned parcelable travels
// in. No versioned parcelable is made in this program, so it carries the bundle it was written as.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelImpl {
    public final Bundle contents;

    public ParcelImpl(Parcel parcel) {
        contents = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }
}
