package unnamed;

/** The settings forms' text field, under the name the AI provider form calls. */
public final class FormFields {
    private FormFields() {
    }

    /** Hands on to SettingsScreens2.TextFieldSetting; the trailing block is a remembered composable lambda (a w20). */
    public static void textField(String label, String value, String hint, boolean secret, int keyboardType, ComposableBlock trailing,
            ArgCallback onValueChange, UiComposer composer, int changed, int defaults) {
        SettingsScreens2.TextFieldSetting(label, value, hint, secret, keyboardType, (w20) trailing, new w01() {
            @Override
            public Object a(Object text) {
                return onValueChange.invoke(text);
            }
        }, composer, changed, defaults);
    }
}
