// Stand-in for the UI toolkit's API 31 helper of text-selection suggestions (renamed): asks a selection request
// to bring the text classification of the suggested range along.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class Suggester {
    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
