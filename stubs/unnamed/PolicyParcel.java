// Stand-in for a Play services get-credential response holding the credential (renamed, TypedParcelCreator2 kind 1); the creator builds it from a parcel.
package unnamed;

public final class PolicyParcel {
    public final CredentialData credential;

    public PolicyParcel(CredentialData credential) {
        this.credential = credential;
    }
}
