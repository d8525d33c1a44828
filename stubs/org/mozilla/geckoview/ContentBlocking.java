// Stand-in for the web engine (GeckoView): content blocking settings, kept as the app sets them, and reports.
// Nothing loads a page's trackers here, so none is reported.
package org.mozilla.geckoview;

public class ContentBlocking {
    public static class AntiTracking {
        public static final int AD = 1 << 1;
        public static final int ANALYTIC = 1 << 2;
        public static final int SOCIAL = 1 << 3;
        public static final int CONTENT = 1 << 4;
        public static final int TEST = 1 << 5;
        public static final int CRYPTOMINING = 1 << 6;
        public static final int FINGERPRINTING = 1 << 7;
        public static final int STP = 1 << 8;
        public static final int DEFAULT = STP | AD | ANALYTIC | SOCIAL | TEST | CRYPTOMINING | FINGERPRINTING;
        public static final int STRICT = DEFAULT | CONTENT;
    }

    public static class SafeBrowsing {
        public static final int NONE = 0;
        public static final int MALWARE = 1 << 10;
        public static final int UNWANTED = 1 << 11;
        public static final int HARMFUL = 1 << 12;
        public static final int PHISHING = 1 << 13;
        public static final int DEFAULT = MALWARE | UNWANTED | HARMFUL | PHISHING;
    }

    public static class CookieBannerMode {
        public static final int COOKIE_BANNER_MODE_DISABLED = 0;
        public static final int COOKIE_BANNER_MODE_REJECT = 1;
    }

    /** The runtime's content blocking settings (GeckoRuntimeSettings.getContentBlocking). */
    public static class Settings {
        /**
         * These fields only hold what the app sets; GeckoView's Settings writes each value to the
         * engine's preferences so that later loads follow it, while this stub passes nothing on.
         */
        private int antiTracking = AntiTracking.DEFAULT;
        private boolean strictSocialTrackingProtection;
        private int safeBrowsing = SafeBrowsing.DEFAULT;
        private int cookieBannerMode = CookieBannerMode.COOKIE_BANNER_MODE_DISABLED;

        public Settings setAntiTracking(int categories) {
            antiTracking = categories;
            return this;
        }

        public int getAntiTrackingCategories() {
            return antiTracking;
        }

        public Settings setStrictSocialTrackingProtection(boolean enabled) {
            strictSocialTrackingProtection = enabled;
            return this;
        }

        public boolean getStrictSocialTrackingProtection() {
            return strictSocialTrackingProtection;
        }

        public Settings setSafeBrowsing(int categories) {
            safeBrowsing = categories;
            return this;
        }

        public int getSafeBrowsingCategories() {
            return safeBrowsing;
        }

        public Settings setCookieBannerMode(int mode) {
            cookieBannerMode = mode;
            return this;
        }

        public int getCookieBannerMode() {
            return cookieBannerMode;
        }
    }

    public interface Delegate {
        default void onContentBlocked(GeckoSession session, BlockEvent event) {
        }
    }

    public static class BlockEvent {
        public final String uri;
        private final int antiTrackingCategory;
        private final int safeBrowsingCategory;
        private final int cookieBehaviorCategory;
        private final boolean blocking;

        public BlockEvent(String uri, int antiTrackingCategory, int safeBrowsingCategory, int cookieBehaviorCategory,
                boolean blocking) {
            this.uri = uri;
            this.antiTrackingCategory = antiTrackingCategory;
            this.safeBrowsingCategory = safeBrowsingCategory;
            this.cookieBehaviorCategory = cookieBehaviorCategory;
            this.blocking = blocking;
        }

        public boolean isBlocking() {
            return blocking;
        }

        public int getAntiTrackingCategory() {
            return antiTrackingCategory;
        }

        public int getSafeBrowsingCategory() {
            return safeBrowsingCategory;
        }

        public int getCookieBehaviorCategory() {
            return cookieBehaviorCategory;
        }
    }
}
