// Stand-in for a Play services parcelable of an int and a flag (renamed, TypedParcelCreator2 kind 24); the creator builds it from a parcel.
package unnamed;

public final class IntBoolParcel {
    public final int value;
    public final boolean flag;

    public IntBoolParcel(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
