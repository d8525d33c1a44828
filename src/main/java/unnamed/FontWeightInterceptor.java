/*
 * A value object wrapping a single font weight adjustment. Equality, hashing and the printed form
 * all depend on that integer alone.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Because the class is final, instanceof matches only other FontWeightInterceptor objects.
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }

        FontWeightInterceptor y = (FontWeightInterceptor) other;

        return fontWeightAdjustment == y.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The printed name is AndroidFontResolveInterceptor, not this class's own name.
        return ErrorUtils.surround(fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
