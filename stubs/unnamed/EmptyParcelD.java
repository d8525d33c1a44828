// Stand-in for a Play services request with no fields (renamed, TypedParcelCreator2 kind 21); the creator builds it from a parcel.
package unnamed;

public final class EmptyParcelD {
    public EmptyParcelD() {
    }
}
