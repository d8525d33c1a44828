package unnamed;

/** A theme card of the theme picker (kind 0): applies the theme. */
public final class ThemeSelectHandler implements Action {
    public final byte kind;
    public final BrowserViewModel viewModel;
    public final Theme theme;

    public ThemeSelectHandler(BrowserViewModel viewModel, Theme theme, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public Object b() {
        Themes.applyTheme(viewModel, (ThemeOption) theme);
        return qr3.a;
    }
}
