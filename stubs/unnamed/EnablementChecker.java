// Stand-in for a renamed UI toolkit node predicate: whether a layout node is enabled.
package unnamed;

public interface EnablementChecker {
    boolean isEnabled(NodeParent node);
}
