// Stand-in for AndroidX appcompat's ShowableListMenu (renamed): a popup that can be shown and dismissed.
package unnamed;

public interface ShowablePopup {
    boolean isShowing();

    void show();

    void dismiss();
}
