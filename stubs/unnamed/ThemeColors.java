// Stand-in for the app theme's colour roles under another name; joined onto ct3 (see there).
package unnamed;

public class ThemeColors extends ThemePalette {
    public ThemeColors(long bg, long bgElev, long bgRaised, long ink, long inkSecondary, long inkMuted, long hover,
            long accent, long accentSoft, long accentOn, boolean isDark) {
        super(bg, bgElev, bgRaised, ink, inkSecondary, inkMuted, hover, accent, accentSoft, accentOn, isDark);
    }
}
