// Stand-in for the app theme's composition locals: the colour scheme (one local under all the names the
// screens read it by), the motion easing, the font families, the built-in light and dark schemes, and the
// theme composable (appTheme/provide) that picks the scheme for the theme mode and private browsing and
// provides it to the content.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeLocals {
    /** The built-in schemes (light: the light fallback accent on a light base; dark: the dark one), made as ColorScheme, the
     * most-derived scheme class, since screens cast the provided scheme to each of its names. */
    public static final AppPalette LIGHT = new ColorScheme(ColorPacking.fromArgb(0xFFF6F6F8L), ColorPacking.fromArgb(0xFFFFFFFFL),
            ColorPacking.fromArgb(0xFFECECF0L), ColorPacking.fromArgb(0xFF16161AL), ColorPacking.fromArgb(0xFF55555EL),
            ColorPacking.fromArgb(0xFF8A8A93L), ColorPacking.fromArgb(0xFFDDDDE3L), ColorPacking.fromArgb(0xFFEA580CL),
            ColorPacking.fromArgb(0x1FEA580CL), ColorPacking.fromArgb(0xFFFFFFFFL), false);
    public static final AppPalette DARK = new ColorScheme(ColorPacking.fromArgb(0xFF121A2BL), ColorPacking.fromArgb(0xFF1A2233L),
            ColorPacking.fromArgb(0xFF222A3BL), ColorPacking.fromArgb(0xFFF0F1F3L), ColorPacking.fromArgb(0xFFAEB2BAL),
            ColorPacking.fromArgb(0xFF858A94L), ColorPacking.fromArgb(0xFF394152L), ColorPacking.fromArgb(0xFFF59E0BL),
            ColorPacking.fromArgb(0x24F59E0BL), ColorPacking.fromArgb(0xFF16161AL), true);

    public static final CompositionLocal colors = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return LIGHT;
        }
    }, "LocalColors");
    public static final CompositionLocal localColors = colors;
    public static final CompositionLocal LOCAL_COLORS = colors;
    public static final CompositionLocal colorsLocal = colors;
    public static final CompositionLocal LocalColors = colors;
    public static final CompositionLocal COLORS = colors;
    public static final CompositionLocal PALETTE = colors;

    /** The motion easing (emphasized: fast out, slow in). */
    public static final CubicBezierEasing motionEasing = new CubicBezierEasing(0.2f, 0f, 0f, 1f);
    public static final CubicBezierEasing easing = motionEasing;
    public static final CubicBezierEasing EASING = motionEasing;

    public static final FontFamilyRef primaryFontFamily = FontFamilySpec.SANS_SERIF;
    public static final FontFamilyRef headingFontFamily = FontFamilySpec.SANS_SERIF;
    public static final FontFamilyRef headingFont = headingFontFamily;
    public static final FontFamilyRef footnoteFontFamily = FontFamilySpec.SERIF;
    public static final FontFamilyRef monoFont = FontFamilySpec.MONOSPACE;
    public static final FontFamilyRef codeFont = monoFont;

    private ThemeLocals() {
    }

    /**
     * The scheme for a theme mode ("light", "dark", else the system's night mode): private browsing is
     * always dark; an installed custom palette wins otherwise.
     */
    public static ct3 schemeFor(String themeMode, boolean privateMode, Context context) {
        if (privateMode) {
            return DARK;
        }
        Object custom = AppearanceState.colors.getValue();
        if (custom instanceof ct3) {
            return (ct3) custom;
        }
        boolean dark;
        if ("dark".equals(themeMode)) {
            dark = true;
        } else if ("light".equals(themeMode)) {
            dark = false;
        } else {
            dark = context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        return dark ? DARK : LIGHT;
    }

    /** The app's theme: provides the scheme for the mode to the content. */
    public static void appTheme(String themeMode, boolean privateMode, BinaryFunction content, b21 composer, int changed, int defaults) {
        ct3 scheme = schemeFor(themeMode, privateMode, (Context) composer.consume(q8.b));
        UiEmit.provide(composer, colors, scheme, content);
    }

    public static void provide(String themeMode, boolean privateMode, BinaryFunction content, b21 composer, int changed, int defaults) {
        appTheme(themeMode, privateMode, content, composer, changed, defaults);
    }
}
