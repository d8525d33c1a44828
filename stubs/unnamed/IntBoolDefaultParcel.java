// Stand-in for a Play services parcelable of an int and a flag (renamed, TypedParcelCreator2's last kind); the creator builds it from a parcel.
package unnamed;

public final class IntBoolDefaultParcel {
    public final int value;
    public final boolean flag;

    public IntBoolDefaultParcel(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
