// Stand-in for a renamed UI toolkit type that only SwitchLambda's section restart blocks name (nothing in the app
// makes one); SettingsSections / CardSections take it.
package unnamed;

public interface PanelConfig {
}
