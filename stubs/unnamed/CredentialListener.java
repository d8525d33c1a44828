// Stand-in for AndroidX credentials' CredentialManagerCallback under another renamed name (see
// NAMES.md).
package unnamed;

public interface CredentialListener extends CredentialCallback {
}
