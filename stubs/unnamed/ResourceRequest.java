// Stand-in for a renamed library resource request: what a ResourceProvider is asked for (a URI).
package unnamed;

public class ResourceRequest {
    public final android.net.Uri uri;

    public ResourceRequest(android.net.Uri uri) {
        this.uri = uri;
    }
}
