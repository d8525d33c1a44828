// Stand-in for AndroidX appcompat's cascading-menu hover action (renamed): after the hover delay, closes the
// menu shown after the hovered one and opens the hovered item's submenu.
package unnamed;

public final class HoverRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverRunnable(Object owner, MenuInfo next, MenuItemModel item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
