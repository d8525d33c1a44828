// Stand-in for kotlinx.coroutines.internal.Symbol under its renamed name: a named marker object that
// internal state machines (channels, shared flows) compare by identity.
package unnamed;

public class Sentinel {
    public final String name;
    public final byte kind;

    public Sentinel(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }

    /** value still holds the unset marker. */
    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
