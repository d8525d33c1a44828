// Stand-in for renamed suspend lambdas of the UI toolkit run with a coroutine scope as receiver; kind selects
// the body: 0 is detectTapGestures' scope (each gesture handled by CoroutineLambda kind 9), 5 the
// recomposer's run loop in its frame clock context, 8 a wheel scroll (oo3).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopeLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) : this(a, b, c, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> CoroutineLambda(a, b, c, null, 9).invoke(scope)
            5 -> (b as zq2).run(c as Job?)
            8 -> scrollQueued(a as oo3, b as w03, c as nr2)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }

    // kind 8, oo3's wheel scroll: scrolls by the delta in ref, then by each delta queued
    // meanwhile, until none is left.
    private fun scrollQueued(logic: oo3, target: w03, ref: nr2) {
        while (true) {
            target.scrollBy(logic.a.f((ref.j as mo3).a))
            ref.j = oo3.e(logic.f) ?: return
        }
    }
}
