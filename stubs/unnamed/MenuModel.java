// Stand-in for AndroidX appcompat's MenuBuilder (renamed): a menu; a submenu answers its parent's root.
package unnamed;

public abstract class MenuModel implements android.view.Menu {
    /** The top menu this one belongs to: itself for a top menu. */
    public MenuModel getRootMenu() {
        return this;
    }

    /** Closes the menu and the menus opened from it. */
    public abstract void close(boolean allMenusAreClosing);
}
