// Stand-in for AndroidX appcompat's MenuItemHoverListener (renamed): the pointer entered or left an item.
package unnamed;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItemModel item);
}
