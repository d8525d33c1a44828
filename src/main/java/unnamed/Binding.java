/*
 * Links a key in a NodeRegistry to a kind code and reports whether that link is active.
 * resolveEntry looks the key up in nodesByKey, then maps the node it finds through entriesByNode.
 * isActive treats kind 0 as always active and otherwise defers to the entry scope's isAttached.
 */
package unnamed;

public final class Binding {
    public final byte kind;
    public final NodeRegistry owner;
    public final Object key;

    public Binding(NodeRegistry owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void clearState() {
    }

    public final NodeEntry resolveEntry() {
        NodeRegistry state = this.owner;
        Object id = this.key;
        NodeParent frame = (NodeParent) state.nodesByKey.get(id);
        if (frame != null) {
            return (NodeEntry) state.entriesByNode.get(frame);
        }
        return null;
    }

    /**
     * Defaults to true when the entry or its scope is missing. Only a scope that reports not
     * attached gives false.
     */
    public final boolean isActive() {
        boolean ok;
        switch (this.kind) {
            case 0:
                ok = true;
                break;
            default:
                ok = true;
                NodeEntry entry = this.resolveEntry();
                if (entry != null) {
                    EntryScope scope = entry.scope;
                    if (scope != null) {
                        ok = scope.isAttached();
                    }
                }
                break;
        }
        return ok;
    }
}
