// Stand-in for a Play services credential response with no fields (renamed, TypedParcelCreator kind 7); the creator builds it from a parcel.
package unnamed;

public final class EmptyResponse {
    public EmptyResponse() {
    }
}
