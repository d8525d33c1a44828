// Stand-in for the UI toolkit's result of a focus-target search: the coordinator of the node found,
// whether only enabled targets count, the layout node searched and its focus options.
package unnamed;

public final class FocusTargetInfo {
    public final ComposeNode coordinator;
    public final boolean enabled;
    public final NodeParent node;
    public final FocusOptions options;

    public FocusTargetInfo(ComposeNode coordinator, boolean enabled, NodeParent node, FocusOptions options) {
        this.coordinator = coordinator;
        this.enabled = enabled;
        this.node = node;
        this.options = options;
    }
}
