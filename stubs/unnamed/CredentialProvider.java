// Stand-in for AndroidX credentials' callback of a credential request (a CredentialManagerCallback).
package unnamed;

public interface CredentialProvider extends CredentialCallback {
}
