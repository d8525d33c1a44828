package unnamed;

/**
 * A palette derived from a base and an accent colour (see Themes.buildPalette). The three "border"
 * arguments are the inks mixed from white or black: strong text, secondary text and muted text.
 * The screens read each colour under the names of its roles (fields of ct3, which this palette is).
 */
public final class ColorScheme extends AppPalette {
    public ColorScheme(long bg, long bgElev, long bgRaised, long ink, long inkSecondary, long inkMuted, long hover,
            long accent, long accentSoft, long accentOn, boolean isDark) {
        super(bg, bgElev, bgRaised, ink, inkSecondary, inkMuted, hover, accent, accentSoft, accentOn, isDark);
    }
}
