// Stand-in for a Play services credential option flag (renamed, TypedParcelCreator kind 9); the creator builds it from a parcel.
package unnamed;

public final class RequiredOption {
    public final boolean required;

    public RequiredOption(boolean required) {
        this.required = required;
    }
}
