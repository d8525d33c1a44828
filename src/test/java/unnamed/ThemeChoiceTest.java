/*
 * Applies three themes in turn to one BrowserViewModel through Themes.findTheme and
 * Themes.applyTheme. After each one it checks the AppearanceState palette, the theme setting and
 * the values stored in the settings' preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a theme in the settings: the palette the screens read, the stored ids, the custom swatch. */
@RunWith(RobolectricTestRunner.class)
public class ThemeChoiceTest {
    @Test
    public void solidThemeInstallsAPaletteAndSchemeThemeClearsIt() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        // The custom theme, built from the two given colours, installs a palette, sets the theme
        // to "light" and stores the base colour under theme.customBase.
        Themes.applyTheme(vm, Themes.findTheme("custom", "#f0f0f0", "#123456"));
        assertNotNull(AppearanceState.colors.getValue());
        assertEquals("light", vm.settings.theme.getValue());
        assertEquals("#f0f0f0", vm.settings.prefs.getString("theme.customBase", null));

        // A solid theme switches the setting to "dark".
        Themes.applyTheme(vm, Themes.findTheme("solid-midnight", null, null));
        assertEquals("dark", vm.settings.theme.getValue());
        // Another theme keeps the custom swatch for later.
        assertEquals("#f0f0f0", vm.settings.getCustomBase());

        // This theme clears the palette to null and stores its own id under themeId.
        Themes.applyTheme(vm, Themes.findTheme("vastra-paper", null, null));
        assertNull(AppearanceState.colors.getValue());
        assertEquals("light", vm.settings.theme.getValue());
        assertEquals("vastra-paper", vm.settings.prefs.getString("themeId", null));
    }
}
