// Stand-in for a Play services credential option flag (renamed, TypedParcelCreator kind 5); the creator builds it from a parcel.
package unnamed;

public final class EnabledOption {
    public final boolean enabled;

    public EnabledOption(boolean enabled) {
        this.enabled = enabled;
    }
}
