// Stand-in for the UI toolkit's typed defaults holder: a factory together with its type tag,
// the shared value Defaults2.defaults.
package unnamed;

public final class TypedDefaults {
    private final DefaultFactory factory;
    private final byte type;

    public TypedDefaults(DefaultFactory factory, byte type) {
        this.factory = factory;
        this.type = type;
    }

    public DefaultFactory factory() {
        return factory;
    }

    public byte type() {
        return type;
    }
}
