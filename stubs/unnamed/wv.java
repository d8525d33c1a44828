// Stand-in for the key of kotlinx.coroutines' UndispatchedMarker under the renamed name wv (wv.l): a context
// holding it belongs to a coroutine started undispatched.
package unnamed;

public final class wv {
    public static final wv l = new wv();

    private wv() {
    }
}
