package unnamed;

/** NavigationAction under the name the browser menu uses; the kind byte picks the same UI step. */
public final class NavigateAction extends NavigationAction implements Callback {
    public NavigateAction(ActionCallback2 actions, byte kind) {
        super(actions, kind);
    }
}
