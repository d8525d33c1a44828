package unnamed;

/**
 * A palette derived from a base and an accent colour (see Themes.buildPalette). The three "border"
 * arguments are the inks mixed from white or black: strong text, secondary text and muted text.
 * The screens read each colour under the names of its roles.
 */
public final class ColorScheme {
    public final long background, surface, surfaceColor, dialogBackground;
    public final long inset, surfaceSelected;
    public final long text, textPrimary, textColor, onSurface, iconColor;
    public final long textSecondary, secondaryColor, secondaryContent, onSurfaceVariant, muted;
    public final long textMuted, mutedColor, subtle;
    public final long border, divider, dividerColor, outline;
    public final long accent, accentColor, primary, highlightColor;
    public final long accentBackground, accentContainer, chipColor, iconBackground;
    public final long onAccent, onPrimary;
    public final boolean isDark;

    public ColorScheme(long bg, long bgElev, long bgRaised, long ink, long inkSecondary, long inkMuted, long hover,
            long accent, long accentSoft, long accentOn, boolean isDark) {
        this.background = bg;
        this.surface = this.surfaceColor = this.dialogBackground = bgElev;
        this.inset = this.surfaceSelected = bgRaised;
        this.text = this.textPrimary = this.textColor = this.onSurface = this.iconColor = ink;
        this.textSecondary = this.secondaryColor = this.secondaryContent = this.onSurfaceVariant = this.muted = inkSecondary;
        this.textMuted = this.mutedColor = this.subtle = inkMuted;
        this.border = this.divider = this.dividerColor = this.outline = hover;
        this.accent = this.accentColor = this.primary = this.highlightColor = accent;
        this.accentBackground = this.accentContainer = this.chipColor = this.iconBackground = accentSoft;
        this.onAccent = this.onPrimary = accentOn;
        this.isDark = isDark;
    }
}
