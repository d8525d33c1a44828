package unnamed;

/** The top bar's menu button (kind 13: opens the main menu): NavigationAction under the name the bar builds it by. */
public final class SingleValueAction extends NavigationAction {
    public SingleValueAction(ActionCallback2 callback, byte kind) {
        super(callback, kind);
    }
}
