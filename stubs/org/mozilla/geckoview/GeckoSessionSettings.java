// Stand-in for the web engine (GeckoView): the settings a session is made with.
package org.mozilla.geckoview;

/**
 * Holds a session's settings in plain fields, which start with scripts on, tracking protection on
 * and mobile user-agent and viewport modes; the Builder fills a private instance, and build copies
 * its three flags into a fresh one.
 */
public class GeckoSessionSettings {
    public static final int USER_AGENT_MODE_MOBILE = 0;
    public static final int USER_AGENT_MODE_DESKTOP = 1;
    public static final int VIEWPORT_MODE_MOBILE = 0;
    public static final int VIEWPORT_MODE_DESKTOP = 1;

    private boolean usePrivateMode;
    private boolean suspendMediaWhenInactive;
    private boolean allowJavascript = true;
    private int userAgentMode = USER_AGENT_MODE_MOBILE;
    private int viewportMode = VIEWPORT_MODE_MOBILE;

    public boolean getUsePrivateMode() {
        return usePrivateMode;
    }

    public boolean getSuspendMediaWhenInactive() {
        return suspendMediaWhenInactive;
    }

    public boolean getAllowJavascript() {
        return allowJavascript;
    }

    public void setAllowJavascript(boolean value) {
        allowJavascript = value;
    }

    public int getUserAgentMode() {
        return userAgentMode;
    }

    public void setUserAgentMode(int mode) {
        userAgentMode = mode;
    }

    public int getViewportMode() {
        return viewportMode;
    }

    public void setViewportMode(int mode) {
        viewportMode = mode;
    }

    private boolean useTrackingProtection = true;

    public boolean getUseTrackingProtection() {
        return useTrackingProtection;
    }

    public void setUseTrackingProtection(boolean value) {
        useTrackingProtection = value;
    }

    public static class Builder {
        private final GeckoSessionSettings settings = new GeckoSessionSettings();

        public Builder usePrivateMode(boolean flag) {
            settings.usePrivateMode = flag;
            return this;
        }

        public Builder suspendMediaWhenInactive(boolean flag) {
            settings.suspendMediaWhenInactive = flag;
            return this;
        }

        public Builder allowJavascript(boolean flag) {
            settings.allowJavascript = flag;
            return this;
        }

        public GeckoSessionSettings build() {
            GeckoSessionSettings out = new GeckoSessionSettings();
            out.usePrivateMode = settings.usePrivateMode;
            out.suspendMediaWhenInactive = settings.suspendMediaWhenInactive;
            out.allowJavascript = settings.allowJavascript;
            return out;
        }
    }
}
