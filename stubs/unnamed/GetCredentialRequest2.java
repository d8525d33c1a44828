// Stand-in for AndroidX credentials' GetCredentialRequest under the name GetCredentialRequest2: the options
// a sign-in asks the providers for (held by GetRequest, the same class under its other name).
package unnamed;

import java.util.List;

public final class GetCredentialRequest2 extends GetRequest {
    public GetCredentialRequest2(List options) {
        super(options);
    }
}
