// Stand-in for the UI toolkit's test-time prefetch scheduler (renamed), used under Robolectric.
package unnamed;

public class ImmediatePrefetcher implements Prefetcher {
}
