// Stand-in for the UI toolkit's PointerEvent (renamed): the changes of the pointers at one event and its
// classification (type, MotionEvent's: 2 = a deep press). load is awaitPointerEvent(pass) of the pointer-input
// scope (CoroutineOwner): it waits until dispatch hands the scope its next event in that pass.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SyncResult(@JvmField val changes: List<Pointer>, @JvmField val type: Int)

suspend fun CoroutineOwner.load(phase: SyncPhase): SyncResult = suspendCancellableCoroutine { c ->
    val waiter = arrayOf<Any>(phase, c)
    synchronized(pointerAwaiters) { pointerAwaiters.add(waiter) }
    c.invokeOnCancellation { synchronized(pointerAwaiters) { pointerAwaiters.remove(waiter) } }
}

/** Resumes the coroutines waiting in phase with event (each waits for one event). */
@Suppress("UNCHECKED_CAST")
fun CoroutineOwner.dispatch(event: SyncResult, phase: SyncPhase) {
    val ready = synchronized(pointerAwaiters) {
        pointerAwaiters.filter { it[0] == phase }.also { pointerAwaiters.removeAll(it) }
    }
    for (waiter in ready) {
        (waiter[1] as CancellableContinuation<SyncResult>).resume(event)
    }
}
