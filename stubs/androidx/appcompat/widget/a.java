// Stand-in for AndroidX appcompat's ActionMenuPresenter (renamed a): the action bar's menu presenter.
package androidx.appcompat.widget;

public class a extends unnamed.BaseMenuHost {
}
