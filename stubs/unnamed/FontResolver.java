// Stand-in for the UI toolkit's font family resolver as a paragraph calls it: the platform typeface of the
// family (its generic name; the default family for none) at the asked weight and style (1 italic).
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new ImmutableTypefaceResult(Typeface.create(base, weight.weight, style == 1));
    }
}
