// Stand-in for AndroidX credentials' GetCredentialRequest (renamed): the options a sign-in asks the providers for.
package unnamed;

import java.util.List;

public class GetRequest {
    public final List options;

    public GetRequest(List options) {
        this.options = options;
    }
}
