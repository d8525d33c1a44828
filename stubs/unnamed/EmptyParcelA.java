// Stand-in for a Play services request with no fields (renamed, TypedParcelCreator2 kind 13); the creator builds it from a parcel.
package unnamed;

public final class EmptyParcelA {
    public EmptyParcelA() {
    }
}
