package unnamed;

/** PreferenceChangeListener under the name the settings screen builds its setters with (13 the name, 14 the search engine). */
public final class jy2 extends PreferenceChangeListener {
    public jy2(BrowserState settings, byte kind) {
        super(settings, kind);
    }
}
