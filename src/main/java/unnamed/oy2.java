package unnamed;

/**
 * A settings switch's change handler over (settings, view model) under the name SettingsScreens2 builds:
 * SettingToggleHandler, whose kinds 10 "Higher contrast" and 11 "Zoom on any site" these are.
 */
public final class oy2 extends SettingToggleHandler {
    public oy2(zc3 settings, ft viewModel, byte kind) {
        super(settings, viewModel, kind);
    }
}
