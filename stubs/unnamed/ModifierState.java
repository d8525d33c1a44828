// Stand-in for the UI toolkit's merged semantics of a node (renamed), as far as callers read it: disabled.
package unnamed;

public final class ModifierState {
    public final boolean disabled;

    public ModifierState(boolean disabled) {
        this.disabled = disabled;
    }
}
