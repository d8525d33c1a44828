// Stand-in for the UI toolkit's FontFamilyResolverImpl (LocalFontFamilyResolver's value) under the name
// FontResolverImpl: resolves as FontResolver does and hands the result out as a LayoutCache.
package unnamed;

public class FontResolverImpl extends FontResolver {
    @Override
    public LayoutCache resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        TypefaceResult result = super.resolve(family, weight, style, synthesis);
        return result::getValue;
    }
}
