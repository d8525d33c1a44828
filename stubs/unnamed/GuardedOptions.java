// Stand-in for a Play services options parcelable (renamed, TypedParcelCreator kind 0): an optional
// payload and a flag; EMPTY is what a parcel without the record's marker gives.
package unnamed;

public final class GuardedOptions {
    public static final GuardedOptions EMPTY = new GuardedOptions(null, false);
    public final OptionsPayload payload;
    public final boolean flag;

    public GuardedOptions(OptionsPayload payload, boolean flag) {
        this.payload = payload;
        this.flag = flag;
    }
}
