// Stand-in for the web engine (GeckoView): the runtime's settings. It keeps what the app sets; the sessions'
// loads read HTTPS-only (an http address is asked for over https) and Global Privacy Control (Sec-GPC: 1).
package org.mozilla.geckoview;

public class GeckoRuntimeSettings {
    public static final int ALLOW_ALL = 0;
    /**
     * Only stored here: GeckoSession's load upgrades http only when the level equals HTTPS_ONLY.
     * So this private-browsing level never upgrades a load, unlike the engine, which upgrades the
     * loads of private sessions under it.
     */
    public static final int HTTPS_ONLY_PRIVATE = 1;
    public static final int HTTPS_ONLY = 2;
    public static final int COLOR_SCHEME_SYSTEM = -1;
    public static final int COLOR_SCHEME_LIGHT = 0;
    public static final int COLOR_SCHEME_DARK = 1;
    public static final int TRR_MODE_OFF = 0;
    public static final int TRR_MODE_FIRST = 2;
    public static final int TRR_MODE_ONLY = 3;

    private final ContentBlocking.Settings contentBlocking = new ContentBlocking.Settings();
    private int allowInsecureConnections = ALLOW_ALL;
    private boolean globalPrivacyControl;
    private int preferredColorScheme = COLOR_SCHEME_SYSTEM;
    private float fontSizeFactor = 1.0f;
    private boolean forceUserScalable;
    private int trrMode = TRR_MODE_OFF;
    private String trrUri = "";

    public ContentBlocking.Settings getContentBlocking() {
        return contentBlocking;
    }

    public GeckoRuntimeSettings setAllowInsecureConnections(int level) {
        allowInsecureConnections = level;
        return this;
    }

    public int getAllowInsecureConnections() {
        return allowInsecureConnections;
    }

    public GeckoRuntimeSettings setGlobalPrivacyControl(boolean enabled) {
        globalPrivacyControl = enabled;
        return this;
    }

    public boolean getGlobalPrivacyControl() {
        return globalPrivacyControl;
    }

    public GeckoRuntimeSettings setPreferredColorScheme(int scheme) {
        preferredColorScheme = scheme;
        return this;
    }

    public int getPreferredColorScheme() {
        return preferredColorScheme;
    }

    public GeckoRuntimeSettings setFontSizeFactor(float factor) {
        fontSizeFactor = factor;
        return this;
    }

    public float getFontSizeFactor() {
        return fontSizeFactor;
    }

    public GeckoRuntimeSettings setForceUserScalableEnabled(boolean flag) {
        forceUserScalable = flag;
        return this;
    }

    public boolean getForceUserScalableEnabled() {
        return forceUserScalable;
    }

    public GeckoRuntimeSettings setTrustedRecursiveResolverMode(int mode) {
        trrMode = mode;
        return this;
    }

    public int getTrustedRecursiveResolverMode() {
        return trrMode;
    }

    public GeckoRuntimeSettings setTrustedRecursiveResolverUri(String uri) {
        trrUri = uri;
        return this;
    }

    public String getTrustedRecursiveResolverUri() {
        return trrUri;
    }
}
