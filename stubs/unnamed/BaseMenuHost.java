// Stand-in for AndroidX appcompat's BaseMenuPresenter (renamed): presents menu and tells callback.
package unnamed;

public class BaseMenuHost {
    public MenuModel menu;
    public MenuCallback callback;
}
