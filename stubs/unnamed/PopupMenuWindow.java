// Stand-in for AndroidX appcompat's ShowableListMenu (renamed): a popup list that can be shown,
// asked whether it shows, and dismissed.
package unnamed;

public interface PopupMenuWindow {
    boolean isShowing();

    DropDownList getListView();

    void dismiss();
}
