// Stand-in for kotlin.coroutines.CoroutineContext.Key under the renamed name the decompiled files call.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
