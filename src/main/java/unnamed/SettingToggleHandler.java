/*
 * a(Object) applies one settings change chosen by the mode byte and returns unit. Modes 0, 2, 3,
 * 5, 8 and the default write a state field and its preference key, then notify the host; modes 1,
 * 4, 6, 7 and 9 go through BrowserState.updateSafetySettings and refreshSafety; modes 10 and 11 go
 * through BrowserState.aiProvider and refreshAi. p must match the mode's type, Boolean or String,
 * or the cast throws ClassCastException.
 */
package unnamed;

/** Setting change callbacks: stores the new value, persists it and notifies the host. */
public class SettingToggleHandler implements w01 {
    public final byte mode;
    public final BrowserState settings;
    public final BrowserModel host;

    public SettingToggleHandler(BrowserState s, BrowserModel h, byte mode) {
        this.mode = mode;
        this.settings = s;
        this.host = h;
    }

    @Override
    public final Object a(Object p) {
        byte mode = this.mode;
        BrowserState settings = this.settings;
        qr3 unit = qr3.a;
        BrowserModel host = this.host;
        switch (mode) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException before any state changes.
                boolean v = (Boolean) p;
                settings.bgPlay.setValue(v);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the call does not block on storage.
                settings.prefs.edit().putBoolean("bgPlay", v).apply();
                host.showMessage("Applies to tabs you open from now on");
                host.pendingDialog.setValue(null);
                return unit;
            }

            case 1: {
                boolean v = (Boolean) p;
                BrowserState.updateSafetySettings(settings, false, false, null, null, v, false, 47);
                host.refreshSafety();
                return unit;
            }

            case 2: {
                boolean v = (Boolean) p;
                settings.dataSaver.setValue(v);
                settings.prefs.edit().putBoolean("dataSaver", v).apply();
                host.refreshSettings();
                return unit;
            }

            case 3: {

                boolean v = (Boolean) p;
                settings.cookieBanners.setValue(v);
                settings.prefs.edit().putBoolean("cookieBanners", v).apply();
                host.refreshSettings();
                return unit;
            }

            case 4: {

                String v = (String) p;
                // getClass() on a null string throws NullPointerException, so null never reaches
                // updateSafetySettings.
                v.getClass();
                BrowserState.updateSafetySettings(settings, false, false, v, null, false, false, 59);
                host.refreshSafety();
                return unit;
            }

            case 5: {

                boolean v = (Boolean) p;
                // Writes the same field and "cookieBanners" key as mode 3, so the two modes have
                // identical effects.
                settings.cookieBanners.setValue(v);
                settings.prefs.edit().putBoolean("cookieBanners", v).apply();
                host.refreshSettings();
                return unit;
            }

            case 6: {

                boolean v = (Boolean) p;
                BrowserState.updateSafetySettings(settings, v, false, null, null, false, false, 62);
                host.refreshSafety();
                return unit;
            }

            case 7: {

                boolean v = (Boolean) p;
                BrowserState.updateSafetySettings(settings, false, v, null, null, false, false, 61);
                host.refreshSafety();
                return unit;
            }

            case 8: {

                String v = (String) p;
                // Same null check as mode 4, done before darkPages or its preference is written.
                v.getClass();
                settings.darkPages.setValue(v);
                settings.prefs.edit().putString("darkPages", v).apply();
                host.refreshSettings();
                return unit;
            }

            case 9: {

                boolean v = (Boolean) p;
                BrowserState.updateSafetySettings(settings, false, false, null, null, false, v, 31);
                host.refreshSafety();
                return unit;
            }

            case 10: {

                boolean v = (Boolean) p;
                // Modes 10 and 11 pass v in different argument positions of aiProvider, third here
                // and fourth there, with the other boolean false.
                BrowserState.aiProvider(settings, 0, v, false, 5);
                host.refreshAi();
                return unit;
            }

            case 11: {

                boolean v = (Boolean) p;
                BrowserState.aiProvider(settings, 0, false, v, 3);
                host.refreshAi();
                return unit;
            }

            default: {
                boolean v = (Boolean) p;
                // Reached for mode 12 and every other unlisted byte; it repeats mode 2's dataSaver
                // update and refresh.
                settings.dataSaver.setValue(v);
                settings.prefs.edit().putBoolean("dataSaver", v).apply();
                host.refreshSettings();
                return unit;
            }
        }
    }
}
