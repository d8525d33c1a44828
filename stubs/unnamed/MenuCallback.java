// Stand-in for AndroidX appcompat's two menu callbacks under the one renamed name the code implements:
// MenuPresenter.Callback (dispatchChanged = onCloseMenu, onInterceptItem = onOpenSubMenu) and
// MenuBuilder.Callback (onMenuItemSelected, onMenuModeChange). Each implementor writes the pair of its role;
// the other pair answers "not handled".
package unnamed;

public interface MenuCallback {
    /** A menu (or one of its submenus) closed. */
    default void dispatchChanged(MenuModel menu, boolean allMenusAreClosing) {
    }

    /** A submenu is about to open; true if the callback handled it. */
    default boolean onInterceptItem(MenuModel subMenu) {
        return false;
    }

    /** An item of the menu was chosen; true if handled. */
    default boolean onMenuItemSelected(a22 menu, android.view.MenuItem item) {
        return false;
    }

    /** The menu switched between action and overflow mode. */
    default void onMenuModeChange(a22 menu) {
    }
}
