// Stand-in for the UI toolkit's autofill ContentType (renamed): the Android autofill hints a field
// has.
package unnamed;

import java.util.Set;

public final class HintType {
    public final Set<String> androidAutofillHints;

    public HintType(Set<String> androidAutofillHints) {
        this.androidAutofillHints = androidAutofillHints;
    }
}
