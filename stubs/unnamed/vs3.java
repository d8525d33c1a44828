// Stand-in for the app's type scale under its renamed holder: the letters follow the order TextStyles makes
// its styles in (a headline, b title, c subtitle, d body, e emphasized body, f label, g small label,
// h caption, i overline, j footnote); each hands on to TextStyles.
package unnamed;

public final class vs3 {
    public static final TextStyleSpec a = TextStyles.headlineStyle;
    public static final TextStyleSpec b = TextStyles.titleStyle;
    public static final TextStyleSpec c = TextStyles.subtitleStyle;
    public static final TextStyleSpec d = TextStyles.bodyStyle;
    public static final TextStyleSpec e = TextStyles.bodyEmphasizedStyle;
    public static final TextStyleSpec f = TextStyles.labelStyle;
    public static final TextStyleSpec g = TextStyles.labelSmallStyle;
    public static final TextStyleSpec h = TextStyles.captionStyle;
    public static final TextStyleSpec i = TextStyles.overlineStyle;
    public static final TextStyleSpec j = TextStyles.footnoteStyle;

    private vs3() {
    }
}
