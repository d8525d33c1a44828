// Stand-in for the app theme's colour roles under their renamed name: the top of the colour-role names
// (ct3 <- ThemeColors <- AppColors <- Palette <- AppPalette <- ColorScheme); the object a theme provides is
// a ColorScheme, so it passes each name's casts. The roles are set here from the scheme's ten inks
// (a..j, in the order ColorScheme takes them); the screens read each ink under the names of its roles.
package unnamed;

public class ct3 {
    public final long a, b, c, d, e, f, g, h, i, j;
    public final boolean isDark;
    // a: the page background
    public final long background, paper;
    // b: raised surfaces
    public final long surface, surfaceColor, dialogBackground, card, cardBackground, toolbar;
    // c: surfaces raised further, selected and inset surfaces
    public final long inset, surfaceSelected, surfaceAlt, surfaceVariant, chipBackground, cardAsleep;
    // d: strong text and icons
    public final long text, textPrimary, textColor, onSurface, iconColor, iconTint, tint, headingColor, titleText,
            textBody, bodyText, contentColor;
    // e: secondary text
    public final long textSecondary, secondaryColor, secondaryContent, onSurfaceVariant, muted, secondaryText,
            secondaryTextColor, labelColor, labelText;
    // f: muted text
    public final long textMuted, mutedColor, subtle, hint, textHint, textDisabled, onSurfaceMuted;
    // g: lines
    public final long border, divider, dividerColor, outline, track;
    // h: the accent
    public final long accent, accentColor, primary, highlightColor, accentText, highlight, indicator;
    // i: soft accent backgrounds
    public final long accentBackground, accentContainer, accentSoft, chipColor, iconBackground, primaryContainer, mutedAccent;
    // j: text on the accent
    public final long onAccent, onPrimary, inverseText;
    /** Errors and destructive actions (not derived from the theme). */
    public final long danger = ColorPacking.fromArgb(0xFFE5484DL);

    public ct3(long bg, long bgElev, long bgRaised, long ink, long inkSecondary, long inkMuted, long hover,
            long accent, long accentSoft, long accentOn, boolean isDark) {
        this.a = bg;
        this.b = bgElev;
        this.c = bgRaised;
        this.d = ink;
        this.e = inkSecondary;
        this.f = inkMuted;
        this.g = hover;
        this.h = accent;
        this.i = accentSoft;
        this.j = accentOn;
        this.isDark = isDark;
        this.background = this.paper = bg;
        this.surface = this.surfaceColor = this.dialogBackground = this.card = this.cardBackground = this.toolbar = bgElev;
        this.inset = this.surfaceSelected = this.surfaceAlt = this.surfaceVariant = this.chipBackground = this.cardAsleep = bgRaised;
        this.text = this.textPrimary = this.textColor = this.onSurface = this.iconColor = this.iconTint = this.tint = this.headingColor
                = this.titleText = this.textBody = this.bodyText = this.contentColor = ink;
        this.textSecondary = this.secondaryColor = this.secondaryContent = this.onSurfaceVariant = this.muted = this.secondaryText
                = this.secondaryTextColor = this.labelColor = this.labelText = inkSecondary;
        this.textMuted = this.mutedColor = this.subtle = this.hint = this.textHint = this.textDisabled = this.onSurfaceMuted = inkMuted;
        this.border = this.divider = this.dividerColor = this.outline = this.track = hover;
        this.accent = this.accentColor = this.primary = this.highlightColor = this.accentText = this.highlight = this.indicator = accent;
        this.accentBackground = this.accentContainer = this.accentSoft = this.chipColor = this.iconBackground = this.primaryContainer
                = this.mutedAccent = accentSoft;
        this.onAccent = this.onPrimary = this.inverseText = accentOn;
    }
}
