/*
 * Holds a Bundle and writes it to a Parcel as field 1, between the pm4.r and pm4.s calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends e2 {
	public static final Parcelable.Creator<ParcelableBundle> CREATOR = new TypedParcelCreator((byte) 14);
	public final Bundle bundle;
	public ParcelableBundle(Bundle bundle) {
		super();
		// Throws NullPointerException for a null bundle.
		bundle.getClass();
		this.bundle = bundle;
	}
	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		int r = pm4.r(parcel, 20293);

		pm4.f(parcel, 1, bundle);

		pm4.s(parcel, r);
	}
}
