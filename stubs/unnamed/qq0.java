// Stand-in for the key of kotlin.coroutines.ContinuationInterceptor under the renamed name qq0 (qq0.l): the key
// a dispatcher sits under in a coroutine context (q70).
package unnamed;

public final class qq0 {
    public static final qq0 l = new qq0();

    private qq0() {
    }
}
