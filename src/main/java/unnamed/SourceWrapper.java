/*
 * Wrapper subclass that only holds a Source in a final field.
 */
package unnamed;

public final class SourceWrapper extends Wrapper {
    public final Source source;
    public SourceWrapper(Source source) {
        this.source = source;
    }
}
