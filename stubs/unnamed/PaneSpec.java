// Stand-in for a renamed lambda of the material library whose kind picks what it makes; kind 6 is the default
// ripple configuration (no ripple color asked for).
package unnamed;

public final class PaneSpec implements Action {
    public final byte kind;

    public PaneSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 6) {
            return new Schema(16L);
        }
        throw new IllegalStateException("PaneSpec kind " + kind);
    }
}
