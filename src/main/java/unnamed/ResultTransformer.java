/*
 * Turns a RawResult into whatever object an implementation chooses to return.
 */
package unnamed;

public interface ResultTransformer {
    public Object transform(RawResult rawResult);
}
