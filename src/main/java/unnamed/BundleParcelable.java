/*
 * Wraps a non-null Bundle so it can travel in a Parcel. writeToParcel opens a header, writes the
 * bundle as field 1 and closes the header, and CREATOR rebuilds instances on the reading side.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends SafeParcelBase {
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new TypedParcelCreator((byte)22);
   public final Bundle extras;

   public BundleParcelable(Bundle extras) {
      // A null bundle fails here with a NullPointerException, so extras is never null.
      extras.getClass();
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, this.extras);
      ParcelWriter.finishHeader(parcel, start);
   }
}
