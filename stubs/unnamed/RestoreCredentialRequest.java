// Stand-in for AndroidX credentials' create-restore-credential response handed to the request's callback.
package unnamed;

public class RestoreCredentialRequest {
}
