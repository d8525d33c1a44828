// Stand-in for the transport runtime's default source (renamed), which needs nothing.
package unnamed;

public final class DefaultSourceEntry implements SourceEntry {
}
