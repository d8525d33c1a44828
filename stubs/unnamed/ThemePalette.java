// Stand-in for the app theme's colour roles under the name ThemePalette; joined onto ct3 (AppPalette, the
// object a theme provides, extends it). The names the settings and list rows read, set from the inks.
package unnamed;

public class ThemePalette extends ReaderPalette {
    public final long titleColor, subtitleColor, borderColor, controlColor, onControlColor;

    public ThemePalette(long bg, long bgElev, long bgRaised, long ink, long inkSecondary, long inkMuted, long hover,
            long accent, long accentSoft, long accentOn, boolean isDark) {
        super(bg, bgElev, bgRaised, ink, inkSecondary, inkMuted, hover, accent, accentSoft, accentOn, isDark);
        this.titleColor = ink;
        this.subtitleColor = inkSecondary;
        this.borderColor = hover;
        this.controlColor = bgRaised;
        this.onControlColor = ink;
    }
}
