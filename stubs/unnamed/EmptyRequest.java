// Stand-in for a Play services credential request with no fields (renamed, TypedParcelCreator kind 6); the creator builds it from a parcel.
package unnamed;

public final class EmptyRequest {
    public EmptyRequest() {
    }
}
