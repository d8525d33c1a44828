package unnamed;

/** JsonHttp under the name the model-list request uses (HttpClient.request is JsonHttp.request). */
public final class HttpClient extends JsonHttp {
    private HttpClient() {
    }
}
