package unnamed;

/**
 * The app's type scale as the onboarding screens name it: the TextStyles roles, plus display, the
 * large headline style that the welcome and step titles start from.
 */
public abstract class AppType extends TextStyles {
    public static final TextStyleSpec display = TextStyles.headlineStyle;
}
