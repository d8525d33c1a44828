// Stand-in for the UI toolkit's cache of colour space connectors, keyed by source id | destination id << 6.
package unnamed;

public final class ColorTransformCache {
    public static final IntKeyedMap entries = new IntKeyedMap();

    private ColorTransformCache() {
    }
}
