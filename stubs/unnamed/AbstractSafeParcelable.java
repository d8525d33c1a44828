// Stand-in for Play services' AbstractSafeParcelable (renamed): the base of the safe parcelables,
// which write themselves with ParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
