// Stand-in for the UI toolkit's TypefaceResult: a resolved typeface; ImmutableTypefaceResult is one that
// cannot change (the platform fonts), other results may still be replaced by a loaded font.
package unnamed;

public interface TypefaceResult {
    Object getValue();
}
