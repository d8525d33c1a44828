// Stand-in for AndroidX appcompat's MenuItemImpl under the name a submenu's item is read with (see MenuItemModel).
package unnamed;

public abstract class MenuEntry extends MenuItemModel {
}
