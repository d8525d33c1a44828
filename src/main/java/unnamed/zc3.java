package unnamed;

import android.content.Context;

/** The settings store as the privacy screens name it; one object with BrowserState (see NAMES.md). */
public class zc3 extends BrowserState {
    public zc3(Context context) {
        super(context);
    }

    // the letter names the privacy, safety and Helix screens read (hand on)
    /** Ad blocking is on. */
    public final boolean f() {
        return isAdblock();
    }

    /** The saved AI key. */
    public final String g() {
        return getAiKey();
    }

    /** The saved AI model. */
    public final String h() {
        return getAiModel();
    }

    /** The saved AI provider. */
    public final String i() {
        return getAiProvider();
    }

    /** HTTPS-only mode is on. */
    public final boolean q() {
        return isHttpsOnly();
    }

    /** The user's name. */
    public final String r() {
        return getName();
    }

    /** Safe Browsing is on. */
    public final boolean u() {
        return isSafeBrowsing();
    }

    /** Strict tracking protection is on. */
    public final boolean z() {
        return isStrict();
    }
    // the state fields SettingsScreens2 reads under letter names (the same objects)
    /** Private tabs lock behind the fingerprint. */
    public final BooleanState U = lockPrivate;
    /** The AI provider's base URL (Helix endpoint). */
    public final BooleanState h0 = aiBase;
    /** Site text size in percent. */
    public final IntValue k = siteText;
    /** Higher contrast on sites. */
    public final BooleanState l = siteContrast;
    /** Zoom on every site. */
    public final BooleanState m = zoomAnywhere;
    /** The history list. */
    public final ArticleList q0 = history;
}
