// Stand-in for the UI toolkit's paragraph intrinsics as its font spans use them: the font resolver and the
// typefaces taken from results that may still change (newest first).
package unnamed;

public final class TextIntrinsics {
    public final Object fontResolver;
    public TypefaceNode resolvedTypefaces;

    public TextIntrinsics(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
