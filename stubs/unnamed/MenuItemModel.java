// Stand-in for AndroidX appcompat's MenuItemImpl (renamed): an item of a MenuModel.
package unnamed;

public abstract class MenuItemModel implements android.view.MenuItem {
}
