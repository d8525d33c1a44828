// Stand-in for a Play services parcelable of an int and a list of entries (renamed, TypedParcelCreator2 kind 25); the creator builds it from a parcel.
package unnamed;

import java.util.ArrayList;

public final class IntListParcel {
    public final int value;
    public final ArrayList entries;

    public IntListParcel(int value, ArrayList entries) {
        this.value = value;
        this.entries = entries;
    }
}
