// Stand-in for renamed suspend lambdas of the UI toolkit run with a coroutine scope as receiver; kind selects
// the body: 0 is detectTapGestures' scope (each gesture handled by CoroutineLambda kind 9), 5 the
// recomposer's run loop in its frame clock context.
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
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
