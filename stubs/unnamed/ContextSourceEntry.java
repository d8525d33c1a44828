// Stand-in for the transport runtime's source backed by the application context (renamed).
package unnamed;

public final class ContextSourceEntry implements SourceEntry {
    public final ContextHolder holder;

    public ContextSourceEntry(ContextHolder holder) {
        this.holder = holder;
    }
}
