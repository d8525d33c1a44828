// Stand-in for the UI toolkit's text-classification result under its renamed name si3: the text (a) and the
// selection range (b, packed as up4 packs it) it was made for, the platform's TextClassification (c) and the
// icons of its actions (d, one per action index).
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class si3 {
    public final String a;
    public final long b;
    public final TextClassification c;
    public final ArrayList d;

    public si3(String text, long range, TextClassification classification, ArrayList icons) {
        this.a = text;
        this.b = range;
        this.c = classification;
        this.d = icons;
    }
}
