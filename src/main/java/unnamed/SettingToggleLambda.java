package unnamed;

/** The privacy switches' change handlers (SettingToggleHandler: kind 5 cookie pop-ups, 6 Safe Browsing, 7 Global Privacy Control). */
public final class SettingToggleLambda extends SettingToggleHandler implements OneArgLambda {
    public SettingToggleLambda(BrowserState settings, BrowserModel host, byte kind) {
        super(settings, host, kind);
    }
}
