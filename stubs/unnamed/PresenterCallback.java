// Stand-in for AndroidX appcompat's MenuPresenter.Callback under the name the popup helper keeps it (see MenuCallback).
package unnamed;

public interface PresenterCallback extends MenuCallback {
}
