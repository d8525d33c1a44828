// Stand-in for the side of AndroidX activity's ComponentActivity that gives its back dispatcher the
// platform's OnBackInvokedDispatcher (renamed); androidx.activity.ComponentActivity implements it.
package unnamed;

public interface BackCallback {
}
