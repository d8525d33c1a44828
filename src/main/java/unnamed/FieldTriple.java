/*
 * An immutable holder that pairs a data source and an index with a callback.
 */
package unnamed;

public final class FieldTriple {

    public final DataSource source;

    public final int index;

    public final Callback2 callback;

    public FieldTriple(DataSource e, int i, Callback2 teh) {
        this.source = e;
        this.index = i;
        this.callback = teh;
    }
}
