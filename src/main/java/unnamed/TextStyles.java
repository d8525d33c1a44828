package unnamed;

/**
 * Shared type scale. Heading styles use the heading family, footnote uses its own family, and all
 * the others use the primary family.
 */
public abstract class TextStyles {
    public static final TextStyleSpec bodyEmphasizedStyle;
    public static final TextStyleSpec bodyStyle;
    public static final TextStyleSpec captionStyle;
    public static final TextStyleSpec footnoteStyle;
    public static final TextStyleSpec headlineStyle;
    public static final TextStyleSpec labelSmallStyle;
    public static final TextStyleSpec labelStyle;
    public static final TextStyleSpec overlineStyle;
    public static final TextStyleSpec subtitleStyle;
    public static final TextStyleSpec titleStyle;

    static {
        FontFamilySpec fontFamily = ThemeLocals.headingFontFamily;
        ShapeValue fontWeight = ShapeValue.headingWeight;
        // Font size and line height come in pairs, such as 34 on 40 for headline. Large styles get
        // negative letter spacing and small styles get positive spacing.
        headlineStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(34), fontWeight, fontFamily, UnitConverter.spacingUnit(-0.4d), 0, UnitConverter.sizeUnit(40), 16645977);
        titleStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(28), fontWeight, fontFamily, UnitConverter.spacingUnit(-0.2d), 0, UnitConverter.sizeUnit(34), 16645977);
        subtitleStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(20), fontWeight, fontFamily, 0, 0, UnitConverter.sizeUnit(26), 16646105);
        FontFamilySpec primaryFontFamily = ThemeLocals.primaryFontFamily;
        ShapeValue primaryFontWeight = ShapeValue.regularWeight;
        bodyStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(16), primaryFontWeight, primaryFontFamily, 0, 0, UnitConverter.sizeUnit(23), 16646105);
        // This copies bodyStyle, so bodyStyle must stay assigned above this line.
        bodyEmphasizedStyle = TextStyleSpec.copy(bodyStyle, 0, 0, ShapeValue.accentWeight, null, null, 0, null, 0, null, 16777211);
        // Label and overline use the heading weight together with the primary family.
        labelStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(14), fontWeight, primaryFontFamily, 0, 0, UnitConverter.sizeUnit(19), 16646105);
        labelSmallStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(12), primaryFontWeight, primaryFontFamily, UnitConverter.spacingUnit(0.2d), 0, UnitConverter.sizeUnit(16), 16645977);
        captionStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(11), ShapeValue.accentWeight, primaryFontFamily, UnitConverter.spacingUnit(1.4d), 0, UnitConverter.sizeUnit(14), 16645977);
        overlineStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(15), fontWeight, primaryFontFamily, 0, 0, UnitConverter.sizeUnit(20), 16646105);
        footnoteStyle = new TextStyleSpec(0, UnitConverter.sizeUnit(15), primaryFontWeight, ThemeLocals.footnoteFontFamily, 0, 0, UnitConverter.sizeUnit(20), 16646105);
    }

    // The screens read these styles under other names too.
    public static final TextStyleSpec headline = headlineStyle, HEADLINE = headlineStyle, heading = headlineStyle, headingStyle = headlineStyle;
    public static final TextStyleSpec title = titleStyle, TITLE = titleStyle;
    public static final TextStyleSpec SUBTITLE = subtitleStyle, subheading = subtitleStyle;
    public static final TextStyleSpec body = bodyStyle, BODY = bodyStyle;
    public static final TextStyleSpec bodyStrong = bodyEmphasizedStyle, accentStyle = bodyEmphasizedStyle;
    public static final TextStyleSpec label = labelStyle, LABEL = labelStyle;
    public static final TextStyleSpec SMALL = labelSmallStyle;
    public static final TextStyleSpec caption = captionStyle, CAPTION = captionStyle;
    public static final TextStyleSpec overline = overlineStyle;
    /** The tab-count badge starts from the small label style. */
    public static final TextStyleSpec badge = labelSmallStyle;
    /** Code in the reader: the body style in a monospace family. */
    public static final TextStyleSpec code = TextStyleSpec.copy(bodyStyle, 0, 0, null, null, FontFamilySpec.MONOSPACE, 0, null, 0, null, 16777183);
    /** The title of one changelog highlight. */
    public static final TextStyleSpec itemTitle = bodyEmphasizedStyle;
    /** The letter names (vs3's order): e emphasized body, f label, g small label. */
    public static final TextStyleSpec e = bodyEmphasizedStyle, f = labelStyle, g = labelSmallStyle;
    /** The explanation under a setting. */
    public static final TextStyleSpec hint = labelSmallStyle;

    // the day card's big number (ComposeLambda2 kind 4)
    public static final TextStyleSpec display = headlineStyle;
    // a text field's placeholder (the AI key field's "Paste your key")
    public static final TextStyleSpec hintStyle = bodyStyle;

    // TextStyle.resolveDefaults(style, layoutDirection). Unset values take the
    // toolkit's defaults (black, 14 sp, normal weight, no letter spacing); this stand-in's styles carry no text
    // direction, so the layout direction changes nothing.
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Direction direction) {
        return TextStyleSpec.copy(new TextStyleSpec(Color2.Black, UnitConverter.sp(14), FontWeightSpec.NORMAL, null, null,
                UnitConverter.sp(0), null, 0L, null), style.color, style.fontSize, style.weight, style.fontStyle, style.fontFamily,
                style.letterSpacing, style.decoration, style.lineHeight, style.textAlign, 0);
    }
}
