// Stand-in for AndroidX appcompat's MenuPresenter.Callback as the window delegate writes it (onCloseMenu,
// onOpenSubMenu); the same callback as MenuCallback's dispatchChanged / onInterceptItem.
package unnamed;

public interface MenuPresenterCallback extends MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);

    @Override
    default void dispatchChanged(MenuModel menu, boolean allMenusAreClosing) {
        onCloseMenu(menu, allMenusAreClosing);
    }

    @Override
    default boolean onInterceptItem(MenuModel subMenu) {
        return onOpenSubMenu(subMenu);
    }
}
