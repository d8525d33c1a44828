// Stand-in for Play services' IRestoreCredentialService.Stub (renamed); the client reads value to
// have the class loaded.
package unnamed;

public final class RestoreCredentialServiceStub {
    public static int value;

    private RestoreCredentialServiceStub() {
    }
}
