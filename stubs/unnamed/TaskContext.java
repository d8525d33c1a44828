// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name (a dispatcher's timeout context).
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
