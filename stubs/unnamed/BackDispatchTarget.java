// Stand-in for an owner that handles the back press of its own callback (a lambda of AndroidX's
// OnBackPressedCallback), under its renamed name.
package unnamed;

public interface BackDispatchTarget {
    void handleBack(BackPressCallback callback);
}
