// Stand-in for the UI toolkit's ContentType companion (renamed): makes the content type of one
// autofill hint.
package unnamed;

import java.util.Collections;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static HintType from(String hint) {
        return new HintType(Collections.singleton(hint));
    }
}
