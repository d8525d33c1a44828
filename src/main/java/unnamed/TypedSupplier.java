/*
 * Returns the stored value cast to Frame, Timeline, Layer or Shape according to type 0, 1, 2 or
 * any other value. A value of the wrong class makes get throw a ClassCastException.
 */
package unnamed;

public final class TypedSupplier implements ValueProvider {
    public final byte type;
    public final Object value;

    public TypedSupplier(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        Object value = this.value;
        switch (type) {
            case 0: return (Frame) value;
            case 1: return (Timeline) value;
            case 2: return (Layer) value;
            default: return (Shape) value;
        }
    }
}
