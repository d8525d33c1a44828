// Stand-in for AndroidX credentials' DomError (renamed): a WebAuthn DOM error, named by its type
// (for example "androidx.credentials.TYPE_NOT_ALLOWED_ERROR").
package unnamed;

public class DomRequest {
    public final String type;

    public DomRequest(String type) {
        this.type = type;
    }
}
