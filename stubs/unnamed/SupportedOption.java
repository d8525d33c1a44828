// Stand-in for a Play services credential option flag (renamed, TypedParcelCreator kind 8); the creator builds it from a parcel.
package unnamed;

public final class SupportedOption {
    public final boolean supported;

    public SupportedOption(boolean supported) {
        this.supported = supported;
    }
}
