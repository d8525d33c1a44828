// Stand-in for the UI toolkit's defaults holder: the composition default together with its
// type tag, the shared value SharedDefaults.DEFAULT (source is the CompositionLocalDefault, an Action).
package unnamed;

public final class DefaultsHolder {
    private final Action source;
    private final byte type;

    public DefaultsHolder(Action source, byte type) {
        this.source = source;
        this.type = type;
    }

    public Action source() {
        return source;
    }

    public byte type() {
        return type;
    }
}
