/*
 * An immutable wrapper around a single credential response.
 */
package unnamed;

public final class ResultHolder2 {
    public final CredentialResponse result;

    public ResultHolder2(CredentialResponse credentialResponse) {
        this.result = credentialResponse;
    }
}
