// Stand-in for AndroidX credentials' CredentialManagerCallback (renamed): receives a request's
// result or its error.
package unnamed;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Object error);
}
