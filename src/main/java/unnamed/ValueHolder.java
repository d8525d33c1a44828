/*
 * Pairs a ValueSource with a dirty flag that starts false and can be changed later.
 */
package unnamed;

public final class ValueHolder {

    public final ValueSource source;
    public boolean dirty;

    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
