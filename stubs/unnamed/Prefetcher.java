// Stand-in for the UI toolkit's PrefetchScheduler interface (renamed): what runs lazy-list prefetch requests.
package unnamed;

public interface Prefetcher {
}
