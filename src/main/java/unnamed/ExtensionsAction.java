package unnamed;

/** The menu's add-on strip "open" entry: closes the menu and opens the add-ons page (NavigationAction kind 4). */
public final class ExtensionsAction extends NavigationAction implements Callback {
    public ExtensionsAction(ActionCallback2 actions) {
        super(actions, (byte) 4);
    }
}
