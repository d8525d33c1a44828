package unnamed;

/** SettingsComposable under the name the settings screen builds its sections with (0 theme ... 7 provider). */
public final class gz2 extends SettingsComposable {
    public gz2(BrowserState state, BrowserModel model, byte variant) {
        super(state, model, variant);
    }
}
