// Stand-in for the web engine (GeckoView): content blocking reports. Nothing loads a page's
// trackers here, so none is reported.
package org.mozilla.geckoview;

public class ContentBlocking {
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
