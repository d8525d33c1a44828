// Stand-in for the type scale under another holder name: the roles hand on to AppTypography's styles.
package unnamed;

public final class TypeScale {
    public static final TextStyleSpec HEADLINE = AppTypography.headlineSmallStyle;
    public static final TextStyleSpec TITLE = AppTypography.titleLargeStyle;
    public static final TextStyleSpec TITLE_SMALL = AppTypography.titleSmallStyle;
    public static final TextStyleSpec BODY = AppTypography.bodyLargeStyle;
    public static final TextStyleSpec BODY_MEDIUM = AppTypography.bodyMediumStyle;
    public static final TextStyleSpec BODY_SMALL = AppTypography.bodySmallStyle;
    public static final TextStyleSpec LABEL = AppTypography.labelLargeStyle;

    private TypeScale() {
    }
}
