/*
 * One Action2 handles edits to many browser settings, picking the setting by the kind byte fixed
 * at construction. invoke casts its argument to what that kind expects (Boolean, String or
 * SearchEngine), so a mismatched type throws ClassCastException. Most kinds then update the live
 * value on Settings2, write the same key through prefs, and return Unit.INSTANCE. Any kind above
 * 13, or negative, falls to the search-engine default.
 */
package unnamed;

public class PreferenceChangeListener implements Action2 {
    public final byte kind;
    public final Settings2 settings;

    public PreferenceChangeListener(Settings2 settings, byte b) {
        this.kind = b;
        this.settings = settings;
    }

    /** The settings pages hand the store over typed BrowserState; it is the one Settings2 object. */
    public PreferenceChangeListener(BrowserState settings, byte b) {
        this((Settings2) settings, b);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Settings2 settings = this.settings;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kinds 0 through 5, 10 and 11 follow this shape: unbox, set the observable, then
                // persist under a key of the same name.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                settings.shake.setValue(Boolean.valueOf(booleanValue));
                PrefUtils.putBoolean(settings.prefs, "shake", booleanValue);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                settings.pip.setValue(Boolean.valueOf(booleanValue2));
                PrefUtils.putBoolean(settings.prefs, "pip", booleanValue2);
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                settings.materialYou.setValue(Boolean.valueOf(booleanValue3));
                PrefUtils.putBoolean(settings.prefs, "materialYou", booleanValue3);
                // Only this kind also pushes the flag into the shared AppearanceState.state.
                AppearanceState.state.setValue(Boolean.valueOf(booleanValue3));
                return unit;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                settings.leftHanded.setValue(Boolean.valueOf(booleanValue4));
                PrefUtils.putBoolean(settings.prefs, "leftHanded", booleanValue4);
                return unit;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                settings.news.setValue(Boolean.valueOf(booleanValue5));
                PrefUtils.putBoolean(settings.prefs, "news", booleanValue5);
                return unit;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                settings.suggest.setValue(Boolean.valueOf(booleanValue6));
                PrefUtils.putBoolean(settings.prefs, "suggest", booleanValue6);
                return unit;
            case 6:
                // Kinds 6 to 9 set one of four flags through updateClearSettings, passing false
                // for the other three. The last argument is 15 with one bit cleared: bit 0 here
                // (14), then bit 1 (13), bit 2 (11) and bit 3 (7), always the bit of the argument
                // that carries obj.
                BrowserState.updateClearSettings(settings, ((Boolean) obj).booleanValue(), false, false, false, 14);
                return unit;
            case 7:
                BrowserState.updateClearSettings(settings, false, ((Boolean) obj).booleanValue(), false, false, 13);
                return unit;
            case 8:
                BrowserState.updateClearSettings(settings, false, false, ((Boolean) obj).booleanValue(), false, 11);
                return unit;
            case 9:
                BrowserState.updateClearSettings(settings, false, false, false, ((Boolean) obj).booleanValue(), 7);
                return unit;
            case 10:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                settings.lockPrivate.setValue(Boolean.valueOf(booleanValue7));
                PrefUtils.putBoolean(settings.prefs, "lockPrivate", booleanValue7);
                return unit;
            case 11:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                settings.inactiveTabs.setValue(Boolean.valueOf(booleanValue8));
                PrefUtils.putBoolean(settings.prefs, "inactiveTabs", booleanValue8);
                return unit;
            case 12:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                IntValue intValue = settings.tabSleepMin;
                // tabSleepMin is read and written back unchanged, so its current value is saved in
                // the same edit and apply as tabSleep.
                int i = intValue.get();
                settings.tabSleep.setValue(Boolean.valueOf(booleanValue9));
                intValue.set(i);
                settings.prefs.edit().putBoolean("tabSleep", booleanValue9).putInt("tabSleepMin", i).apply();
                return unit;
            case 13:
                String str = (String) obj;
                // A null name throws NullPointerException here before setName runs.
                str.getClass();
                settings.setName(str);
                return unit;
            default:
                // Reached for every kind outside 0 to 13; a null engine throws at getClass, and
                // the engine's name() string is what gets persisted.
                SearchEngine searchEngine = (SearchEngine) obj;
                searchEngine.getClass();
                settings.engine.setValue(searchEngine);
                settings.prefs.edit().putString("engine", searchEngine.name()).apply();
                return unit;
        }
    }
}
