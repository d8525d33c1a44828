// Stand-in for a renamed lazy-grid prefetch marker (the empty layout info's default).
package unnamed;

public final class PrefetchInfo {
}
