// Stand-in for Play services' IRestoreCredentialService (renamed): the bound restore-credential service.
package unnamed;

public interface RestoreService extends android.os.IInterface {
}
