package unnamed;

/**
 * A theme (also named Theme): either colours of its own (base and accent) or the light/dark scheme it falls back to.
 */
public final class ThemeOption extends ThemePreset {
    public final String baseColor;
    public final String accentColor;
    public final String fallbackScheme;

    /** A set bit of mask leaves the field at its default, null (4 base, 8 accent, 16 scheme). */
    public ThemeOption(String id, String name, String baseColor, String accentColor, String fallbackScheme, int mask) {
        super(id, name);
        this.baseColor = (mask & 4) != 0 ? null : baseColor;
        this.accentColor = (mask & 8) != 0 ? null : accentColor;
        this.fallbackScheme = (mask & 16) != 0 ? null : fallbackScheme;
        // A colour theme's base fixes its appearance; "system" follows the appearance setting.
        this.forcedAppearance = "system".equals(this.fallbackScheme) ? null : this.fallbackScheme != null ? this.fallbackScheme : this.baseColor;
        this.baseMode = this.fallbackScheme;
    }
}
