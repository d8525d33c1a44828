/*
 * Wraps a single timed call. On its first step, o builds a Timeout from config.timeout and calls
 * transport.perform with the target and itself as the continuation. The two variants differ only
 * in the variant byte, which k copies into each new instance, and both branches of invoke and o
 * run the same code. started marks that perform has been called, so a resume only handles the
 * result.
 */
package unnamed

// Coroutine body shared by two lambdas; both variants make the same call.
class TimedCallContinuation(
    @JvmField val transport: ComposeLambda,
    @JvmField val target: CallTarget,
    @JvmField val config: BuilderConfig,
    completion: s60?,
    @JvmField val variant: Byte,
) : uf3(2, completion), k11 {
    /**
     * Flipped before perform, so a resume does not issue the call a second time.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = qr3.a
        val scope = p1 as z70
        val completion = p2 as s60
        return when (this.variant.toInt()) {
            0 -> (k(completion, scope) as TimedCallContinuation).o(unit)
            else -> (k(completion, scope) as TimedCallContinuation).o(unit)
        }
    }

    /**
     * The value from invoke is not kept: only the constructor fields, the new completion and the
     * variant carry over.
     */
    override fun k(s: s60, value: Any?): s60 {
        return when (this.variant.toInt()) {
            0 -> TimedCallContinuation(this.transport, this.target, this.config, s, 0)
            else -> TimedCallContinuation(this.transport, this.target, this.config, s, 1)
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = o(Results.raw(result.exceptionOrNull(), result.getOrNull()))

    override fun o(result: Any?): Any? {
        var out: Any? = qr3.a
        when (this.variant.toInt()) {
            0 -> {
                if (this.started) {
                    if (this.started) {
                        hm4.d(result)
                    } else {
                        xx2.j("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    hm4.d(result)
                    val timeout = Timeout(this.config.timeout)
                    this.started = true
                    if (this.transport.perform(this.target, timeout, this) === a80.COROUTINE_SUSPENDED) {
                        out = a80.COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (this.started) {
                    if (this.started) {
                        hm4.d(result)
                    } else {
                        xx2.j("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    hm4.d(result)
                    val timeout = Timeout(this.config.timeout)
                    this.started = true
                    if (this.transport.perform(this.target, timeout, this) === a80.COROUTINE_SUSPENDED) {
                        out = a80.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        // Returns COROUTINE_SUSPENDED when perform suspends, and otherwise the unit value rather
        // than perform's own result.
        return out
    }
}
