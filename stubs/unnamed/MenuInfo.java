// Stand-in for AndroidX appcompat's CascadingMenuPopup.CascadingMenuInfo (renamed): a showing menu.
package unnamed;

public class MenuInfo {
    public final MenuModel menu;
    public final int position;

    public MenuInfo(MenuModel menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
