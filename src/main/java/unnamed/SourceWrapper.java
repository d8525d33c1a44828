package unnamed;

/**
 * Holds the given Source reference as is.
 */
public final class SourceWrapper implements Wrapper {
    public final Source source;
    public SourceWrapper(Source source) {
        this.source = source;
    }
}
