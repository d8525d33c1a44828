// Another renamed name of kotlin.coroutines.CoroutineContext (see CoroutineContext2, which extends it).
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
