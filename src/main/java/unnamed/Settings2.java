package unnamed;

import android.content.Context;

/** The settings store as the screens and tasks name it; one object with BrowserState (see NAMES.md). */
public class Settings2 extends BrowserSettings {
    public Settings2(Context context) {
        super(context);
    }

    // ---- ui-settings: names the main screen reads (SettingsLambda)
    /** The first-start setup is finished; until then the onboarding screens show. */
    public final BooleanState onboardingDone = setupDone;

    /** The shake-to-reopen switch, which the activity's motion listener follows. */
    public final Boolean mainSwitch() {
        return isShake();
    }

    /** The picture-in-picture switch. */
    public final Boolean secondarySwitch() {
        return isPip();
    }

    // ---- ui-browser: what the tab switcher reads (TabUiKt)
    /** The "inactive tabs" switch: tabs not opened for two weeks fold into their own section. */
    public final BooleanState inactiveTabsEnabled = inactiveTabs;

    /** The id of the workspace whose tabs are shown. */
    public final String activeWorkspaceId() {
        return getWorkspace();
    }
}
