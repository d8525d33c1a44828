// Stand-in for the app theme's colour roles under the name the reader's article header uses; joined
// onto ct3 (see there): ThemeColors extends it, so every palette object passes as one.
package unnamed;

public class ReaderPalette extends ct3 {
    public ReaderPalette(long bg, long bgElev, long bgRaised, long ink, long inkSecondary, long inkMuted, long hover,
            long accent, long accentSoft, long accentOn, boolean isDark) {
        super(bg, bgElev, bgRaised, ink, inkSecondary, inkMuted, hover, accent, accentSoft, accentOn, isDark);
    }
}
