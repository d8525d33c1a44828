// Stand-in for the UI toolkit's text-classification menu item under its renamed name jj3: the classifier's key,
// the TextClassification, the index of its action (-1: the classification's own intent or click listener) and
// the icon shown.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class jj3 {
    public final Object key;
    public final TextClassification result;
    public final int index;
    public final Drawable icon;

    public jj3(Object key, TextClassification result, int index, Drawable icon) {
        this.key = key;
        this.result = result;
        this.index = index;
        this.icon = icon;
    }
}
