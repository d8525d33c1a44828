// Stand-in for the UI toolkit's SemanticsActions click keys under a renamed name: primaryAction = OnClick,
// secondaryAction = OnLongClick.
package unnamed;

public final class NodeActions {
    public static final PropertyKey primaryAction = new PropertyKey("OnClick");
    public static final PropertyKey secondaryAction = new PropertyKey("OnLongClick");
}
