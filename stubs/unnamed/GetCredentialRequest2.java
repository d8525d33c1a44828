// Stand-in for AndroidX credentials' GetCredentialRequest under the name GetCredentialRequest2: the options
// a sign-in asks the providers for.
package unnamed;

import java.util.List;

public final class GetCredentialRequest2 {
    public final List options;

    public GetCredentialRequest2(List options) {
        this.options = options;
    }
}
