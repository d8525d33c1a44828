package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in theme options, plus derivation of a full {@link ColorScheme} from one base and one
 * accent colour.
 */
public abstract class Themes {

    /** Themes without colours of their own; each names the scheme it falls back to. */
    public static final List THEMES;

    /** The solid-colour themes: a base colour with its paired accent. */
    public static final List SOLID_THEMES;

    /**
     * Used both as a target for mix and as a reference for contrast.
     */
    public static final int[] WHITE_RGB;

    public static final int[] BLACK_RGB;

    /** A readable dark ink for text on light accents. */
    public static final int[] DARK_INK_RGB;

    /** Turns an RGB triple into a colour value with the given alpha. */
    public static long toColorWithAlpha(int[] rgb, float alpha) {
        // rgb needs at least three entries, and alpha is passed through unchanged.
        return Color2.withAlpha(RgbColors.fromRgb(rgb[0], rgb[1], rgb[2]), alpha);
    }

    /**
     * Applies {@code theme} as the active palette: installs (or clears) the derived palette, stores the
     * resolved light/dark scheme, the theme id and the custom base/accent pair, persists them to the
     * preferences and then to the view model.
     */
    public static void applyTheme(BrowserViewModel vm, ThemeOption theme) {
        String id = theme.id;
        String accent = theme.accentColor;
        BrowserState state = vm.state;
        BooleanState customAccent = state.customAccent;
        BooleanState themeMode = state.theme;
        SharedPreferences prefs = state.prefs;
        String base = theme.baseColor;

        if (base != null) {
            BooleanState appearanceMode = AppearanceState.mode;
            ColorScheme palette = buildPalette(base, accent);
            AppearanceState.colors.setValue(palette);
            int[] baseRgb = Themes.parseHexColor(base);
            // A base is light only when black contrasts better than white. Ties and unparseable
            // bases count as dark, the same rule buildPalette uses.
            boolean isLight = baseRgb != null && !(contrastRatio(Themes.WHITE_RGB, baseRgb) >= contrastRatio(Themes.BLACK_RGB, baseRgb));
            String resolved = isLight ? "light" : "dark";

            themeMode.setValue(resolved);
            prefs.edit().putString("theme", resolved).apply();
        } else {
            // Scheme-only theme: clear the palette and use the theme's scheme.
            AppearanceState.colors.setValue(null);
            String fallback = theme.fallbackScheme;
            if (fallback == null) fallback = "system";
            themeMode.setValue(fallback);
            prefs.edit().putString("theme", fallback).apply();
        }

        // Only the "custom" theme replaces the stored custom swatch pair.
        String newCustomBase = id.equals("custom") ? base : state.resolvedCustomBase();
        String newCustomAccent = id.equals("custom") ? accent : (String) customAccent.getValue();

        state.themeId.setValue(id);
        state.customBase.setValue(newCustomBase);
        customAccent.setValue(newCustomAccent);

        prefs.edit().putString("themeId", id)
                   .putString("theme.customBase", newCustomBase)
                   .putString("theme.customAccent", newCustomAccent)
                   .apply();

        vm.persist();
    }

    /**
     * Finds the theme with the given id; "custom" with a base colour yields a new custom theme. Returns
     * null when no theme matches.
     */
    public static ThemeOption findTheme(String id, String base, String accent) {
        // "custom" with a null base falls through to the list search, and no listed theme has that
        // id, so the result is null.
        if (id.equals("custom") && base != null) {
            return new ThemeOption("custom", "Your colour", base, accent, null, 16);
        }
        // THEMES is searched before SOLID_THEMES, and the first matching id wins.
        ArrayList all = CollectionUtils.plus(THEMES, SOLID_THEMES);
        int size = all.size();
        for (int i = 0; i < size; i++) {
            ThemeOption option = (ThemeOption) all.get(i);
            if (option.id.equals(id)) {
                return option;
            }
        }
        return null;
    }

    /**
     * This is the WCAG relative luminance. It runs from 0 for black to 1 for white, using the sRGB
     * channel weights.
     */
    public static final double relativeLuminance(int[] rgb) {
        double t1 = linearize(rgb[0]) * 0.2126;
        double t2 = linearize(rgb[1]) * 0.7152 + t1;
        return linearize(rgb[2]) * 0.0722 + t2;
    }

    public static final double linearize(int c) {
        double v = c / 255.0;
        // This is the sRGB linearisation threshold. Example: c = 10 gives v ≈ 0.0392, so the
        // result is about 0.00303.
        if (v <= 0.03928) {
            return v / 12.92;
        }
        return Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** Blends {@code c} toward {@code target} by {@code t} in [0,1]. */
    public static int[] mix(int[] c, int[] target, double t) {
        int[] result = new int[3];
        for (int i = 0; i < 3; i++) {
            // Each channel is rounded. Example: black mixed toward white with t = 0.1 gives 25.5,
            // which rounds to 26 per channel. With t = 0 the result is a new array equal to c.
            result[i] = (int) Math.round((1.0 - t) * c[i] + t * target[i]);
        }
        return result;
    }

    /**
     * Derives a full palette from a base and an accent colour. {@code dark} is whether the base contrasts
     * at least as well with white as with black; the base is then nudged toward black (dark) or white
     * (light) until its luminance is in range.
     */
    public static ColorScheme buildPalette(String base, String accent) {
        int[] baseArray = parseHexColor(base);
        // This default is used when the base does not parse.
        int[] baseRgb = baseArray != null ? baseArray : new int[]{18, 26, 43};

        boolean dark = contrastRatio(Themes.WHITE_RGB, baseRgb) >= contrastRatio(Themes.BLACK_RGB, baseRgb);

        // At most 24 steps: luminance at most 0.06 when dark, at least 0.5 when light.
        int steps = 0;
        // Each step moves 10% of the remaining distance toward black or white. The cap bounds the
        // loop, and the colour is used as it stands after 24 steps.
        while (steps < 24) {
            if ((dark && relativeLuminance(baseRgb) > 0.06) || (!dark && relativeLuminance(baseRgb) < 0.5)) {
                baseRgb = mix(baseRgb, dark ? Themes.BLACK_RGB : Themes.WHITE_RGB, 0.1);
                steps++;
            } else {
                break;
            }
        }

        int[] accentArray = parseHexColor(accent);
        // The fallback accent depends on whether the base counts as dark.
        int[] acc = accentArray != null ? accentArray : (dark ? new int[]{245, 158, 11} : new int[]{234, 88, 12});
        int[] ink = Themes.DARK_INK_RGB; // dark ink or white, whichever reads better on the accent

        if (dark) {
            return new ColorScheme(
                    toColorWithAlpha(mix(baseRgb, Themes.WHITE_RGB, 0.05), 1.0f), // bg
                    toColorWithAlpha(mix(baseRgb, Themes.WHITE_RGB, 0.08), 1.0f), // bgElev
                    toColorWithAlpha(mix(baseRgb, Themes.WHITE_RGB, 0.11), 1.0f), // bgRaised
                    toColorWithAlpha(mix(Themes.WHITE_RGB, baseRgb, 0.06), 1.0f), // border
                    toColorWithAlpha(mix(Themes.WHITE_RGB, baseRgb, 0.32), 1.0f), // borderHover
                    toColorWithAlpha(mix(Themes.WHITE_RGB, baseRgb, 0.48), 1.0f), // borderStrong
                    toColorWithAlpha(mix(baseRgb, Themes.WHITE_RGB, 0.20), 1.0f), // hover
                    toColorWithAlpha(acc, 1.0f), // accent
                    toColorWithAlpha(acc, 0.14f), // accentSoft
                    toColorWithAlpha(contrastRatio(ink, acc) > contrastRatio(Themes.WHITE_RGB, acc) ? ink : Themes.WHITE_RGB, 1.0f), // accentOn
                    true // isDark
            );
        } else {
            return new ColorScheme(
                    toColorWithAlpha(mix(baseRgb, Themes.WHITE_RGB, 0.55), 1.0f), // bg
                    toColorWithAlpha(mix(baseRgb, Themes.WHITE_RGB, 0.70), 1.0f), // bgElev
                    toColorWithAlpha(mix(baseRgb, Themes.WHITE_RGB, 0.86), 1.0f), // bgRaised
                    toColorWithAlpha(mix(Themes.BLACK_RGB, baseRgb, 0.12), 1.0f), // border
                    toColorWithAlpha(mix(Themes.BLACK_RGB, baseRgb, 0.42), 1.0f), // borderHover
                    toColorWithAlpha(mix(Themes.BLACK_RGB, baseRgb, 0.55), 1.0f), // borderStrong
                    toColorWithAlpha(mix(mix(baseRgb, Themes.BLACK_RGB, 0.18), Themes.WHITE_RGB, 0.25), 1.0f), // hover
                    toColorWithAlpha(acc, 1.0f), // accent
                    toColorWithAlpha(acc, 0.12f), // accentSoft
                    toColorWithAlpha(contrastRatio(ink, acc) > contrastRatio(Themes.WHITE_RGB, acc) ? ink : Themes.WHITE_RGB, 1.0f), // accentOn
                    false // isDark
            );
        }
    }

    /**
     * This is the WCAG contrast ratio, from 1 to 21, and it is the same whichever argument comes
     * first. Example: white on black gives 1.05 / 0.05 = 21.
     */
    public static double contrastRatio(int[] fg, int[] bg) {
        List lums = CollectionUtils.sortedWith(CollectionSizes.listOf(new Double[]{Double.valueOf(relativeLuminance(fg)), Double.valueOf(relativeLuminance(bg))}), Comparators.REVERSE);
        double hi = ((Number) lums.get(0)).doubleValue();
        double lo = ((Number) lums.get(1)).doubleValue();
        return (hi + 0.05) / (lo + 0.05);
    }

    public static int[] parseHexColor(String s) {
        // Accepts "rgb" or "rrggbb", with or without a leading '#'; a three-digit colour has each digit doubled.
        if (s == null) return null;
        String h = StringUtils.trim(s).toString();
        if (h == null) return null;
        h = StringUtils.removePrefix(h, "#");
        int len = h.length();
        // "abc" becomes "aabbcc". Lengths other than 3 or 6 after removing '#' give null.
        if (len == 3) {
            ArrayList sb = new ArrayList(h.length());
            for (int i = 0; i < h.length(); i++) {
                char c = h.charAt(i);
                sb.add("" + c + c);
            }
            h = CollectionUtils.joinToString(sb, "", null, null, null, 62);
        } else if (len != 6) return null;
        // Six hex digits fit in 24 bits, and the shifts and masks split them into red, green and
        // blue. Input that is not hex gives null.
        Long n = StringPredicates.toLongOrNull(16, h);
        if (n != null) {
            long v = n;
            return new int[]{(int) ((v >> 16) & 0xFFL), (int) ((v >> 8) & 0xFFL), (int) (v & 0xFFL)};
        }
        return null;
    }

    static {
        THEMES = CollectionSizes.listOf(new ThemeOption[]{
                new ThemeOption("vastra", "Vastra", null, null, "system", 12),
                new ThemeOption("vastra-paper", "Paper", null, null, "light", 12),
                new ThemeOption("vastra-night", "Night loom", null, null, "dark", 12)
        });
        SOLID_THEMES = CollectionSizes.listOf(new ThemeOption[]{
                new ThemeOption("solid-maroon", "Maroon", "#4a1622", "#f5b041", null, 16),
                new ThemeOption("solid-midnight", "Midnight", "#10162a", "#8b9cff", null, 16),
                new ThemeOption("solid-ocean", "Ocean", "#0e3247", "#38d0c8", null, 16),
                new ThemeOption("solid-forest", "Forest", "#173326", "#8fd36b", null, 16),
                new ThemeOption("solid-plum", "Plum", "#33193f", "#f08ad0", null, 16),
                new ThemeOption("solid-mocha", "Mocha", "#33251d", "#e8a86a", null, 16),
                new ThemeOption("solid-graphite", "Graphite", "#1f2023", "#f97316", null, 16),
                new ThemeOption("solid-black", "Black", "#0a0a0b", "#fafafa", null, 16),
                new ThemeOption("solid-paper", "Paper white", "#e9e7e1", "#ea580c", null, 16),
                new ThemeOption("solid-sand", "Sand", "#e7d9c2", "#b45309", null, 16),
                new ThemeOption("solid-blush", "Blush", "#f1d3d8", "#be123c", null, 16),
                new ThemeOption("solid-mint", "Mint", "#cfe8d8", "#047857", null, 16),
                new ThemeOption("solid-sky", "Sky", "#cfe2f3", "#1d4ed8", null, 16),
                new ThemeOption("solid-lavender", "Lavender", "#ded5f2", "#6d28d9", null, 16)
        });
        WHITE_RGB = new int[]{255, 255, 255};
        BLACK_RGB = new int[]{0, 0, 0};
        DARK_INK_RGB = new int[]{24, 20, 16};
    }

    /**
     * Hex colour for the hue shifted by 28 degrees, with a fixed saturation and value per mode.
     */
    public static String hueToHex(float hue, boolean darkMode) {
        // Example: hue 340 becomes 8.
        float h = (hue + 28f) % 360f;
        float s = darkMode ? 0.55f : 0.85f;
        float v = darkMode ? 0.98f : 0.62f;
        int c = Color.HSVToColor(new float[]{h, s, v});
        // Masking off the alpha byte leaves exactly six lowercase hex digits.
        return String.format("#%06x", Integer.valueOf(c & 0xFFFFFF));
    }
}
