// Stand-in for the UI toolkit's lazy grid state as its prefetcher reads it (renamed): the layout info (the
// approach-pass copy once lookahead happened, else the state), and the prefetch scheduler.
package unnamed;

public class PrefetchState {
    public static final PrefetchInfo DEFAULT_INFO = new PrefetchInfo();

    public boolean useCached;
    public ContentSearchRequest cachedInfo;
    public final BooleanState infoState = new BooleanState(null);
    public final PrefetchScheduler scheduler = new PrefetchScheduler();
    /** What the lazy layout prefetches with (its item content factory, subcompose state and prefetcher), while composed. */
    public Object[] handleProvider;
}
