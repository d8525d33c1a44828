// Stand-in for kotlinx.coroutines' DispatchedCoroutine under the renamed name qh0: a coroutine frame started
// through its dispatcher, where the search for an undispatched caller stops.
package unnamed;

public interface qh0 extends b80 {
}
