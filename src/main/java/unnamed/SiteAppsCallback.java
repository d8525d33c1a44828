package unnamed;

import android.graphics.Color;

import java.util.List;

/**
 * The themes page's colour sections: kind 3 lists the solid themes with a dark base, kind 4 those
 * with a light base (a base is light when black contrasts better with it than white, as
 * Themes.applyTheme decides). Each is a theme card; a click applies it.
 */
public final class SiteAppsCallback implements ComposeLambda {
    public final BrowserModel model;
    public final byte kind;

    public SiteAppsCallback(BrowserModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        BrowserViewModel viewModel = (BrowserViewModel) model;
        String current = viewModel.state.getThemeId();
        for (ThemeOption theme : (List<ThemeOption>) Themes.SOLID_THEMES) {
            int[] rgb = Themes.parseHexColor(theme.baseColor);
            boolean light = rgb != null
                    && !(Themes.contrastRatio(Themes.WHITE_RGB, rgb) >= Themes.contrastRatio(Themes.BLACK_RGB, rgb));
            if (light != (kind == 4)) {
                continue;
            }
            long base = ColorPacking.fromArgbInt(Color.parseColor(theme.baseColor));
            long accent = ColorPacking.fromArgbInt(Color.parseColor(theme.accentColor));
            composer.Z(theme.id.hashCode());
            ThemePreview.card(theme.title, theme.id.equals(current), base, base, accent, new ThemeSelectHandler(viewModel, theme, (byte) 0),
                    composer, 0);
            composer.p(false);
        }
        return qr3.a;
    }
}
