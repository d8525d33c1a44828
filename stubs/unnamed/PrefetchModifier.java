// Stand-in for the UI toolkit's lazy-layout prefetch element under the name PrefetchModifier: a plain record of its values.
package unnamed;

public final class PrefetchModifier extends PropertyElement {
    public PrefetchModifier(Object prefetchState) {
        super("lazyLayoutPrefetch", prefetchState);
    }
}
