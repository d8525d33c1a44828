// Stand-in for the UI toolkit's defaults factory: remembers which kind of default it makes
// (the byte its caller passes); Defaults2 wraps one in a TypedDefaults.
package unnamed;

public final class DefaultFactory {
    private final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    public byte kind() {
        return kind;
    }
}
