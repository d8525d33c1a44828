// Stand-in for Play services' IRestoreCredentialService (renamed): the restore-credential binder
// interface.
package unnamed;

import android.os.IInterface;

public interface RestoreCredentialService extends IInterface {
}
