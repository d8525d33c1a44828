// Stand-in for AndroidX credentials' CredentialOption (renamed): one kind of credential a request asks for.
package unnamed;

public class RequestOption {
}
