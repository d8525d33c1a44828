// Stand-in for a status code parcelable (renamed, TypedParcelCreator kind 19); the creator builds it from a parcel.
package unnamed;

public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
