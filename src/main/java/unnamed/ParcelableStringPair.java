/*
 * Holds two strings and an int and writes them to a Parcel as numbered fields inside one header
 * that finishHeader closes. The title goes in field 1 and the subtitle in field 2. The count goes
 * in field 3 as a field header followed by the raw int, so any reader must use these same numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends SafeParcelBase {
   public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new IndexedParcelCreator((byte)1);
   public final String title;
   public final String subtitle;
   public final int count;

   public ParcelableStringPair(int count, String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
      this.count = count;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.title);
      ParcelWriter.writeString(parcel, 2, this.subtitle);
      ParcelWriter.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(this.count);
      ParcelWriter.finishHeader(parcel, start);
   }
}
