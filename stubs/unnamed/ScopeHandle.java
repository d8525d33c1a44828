// Stand-in for kotlinx.coroutines' CoroutineScope under the name ScopeHandle; every z70 is one.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
