// Stand-in for AndroidX appcompat's ActionMenuPresenter (renamed a): the action bar's menu presenter; l()
// (showOverflowMenu) opens the overflow menu when its menu has items.
package androidx.appcompat.widget;

public class a extends unnamed.BaseMenuHost {
    public boolean overflowShowing;

    public boolean l() {
        if (menu == null || menu.size() == 0) {
            return false;
        }
        overflowShowing = true;
        return true;
    }
}
