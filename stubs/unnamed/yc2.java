// Stand-in for the UI toolkit's OpaqueKey: a named object used as the data key of a group.
package unnamed;

public final class yc2 {
    public final String key;

    public yc2(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
