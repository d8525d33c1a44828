/*
 * Runs one of three deferred actions, chosen by a kind byte that each public constructor fixes (0,
 * 1 or 2) and passes to the private one with its arguments. invoke casts the untyped position and
 * channel slots back to that constructor's types. Kind 0 calls p() and then emits press and
 * release values into a sink. Kind 1 animates towards a target and then clears two flags. Kind 2
 * runs an optional callback and then passes the event to the handler.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The types held in position and channel depend on kind, and size is non-null only when the node
 * constructor set kind 2.
 */
class DelayedCoroutine private constructor(
    private val kind: Byte,
    private val delay: Long,
    private val position: Any,
    private val channel: Any,
    private val size: aj3?
) {

    constructor(
        pending: vb3,
        delay: Long,
        fileSize: j72
    ) : this(0, delay, pending, fileSize, null)

    constructor(
        state: jq1,
        spec: nb3,
        delay: Long
    ) : this(1, delay, state, spec, null)

    constructor(
        node: aj3,
        delay: Long,
        handler: fj3,
        event: zi3
    ) : this(2, delay, handler, event, node)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val interactions = channel as j72
                (position as vb3).p()
                val press = tm2(delay)
                val release = um2(press)
                // The press is emitted before the release, and the release is built from that same
                // press object.
                interactions.a(press)
                interactions.a(release)
            }

            1.toByte() -> {
                val owner = position as jq1
                val animation = owner.p
                try {
                    val spec = channel as nb3
                    // When d holds false, the animation is first set to the delay value through e
                    // and owner.c.b() runs, before the target is computed.
                    if (!(animation.d.value as Boolean)) {
                        animation.e(hj1(delay))
                        owner.c.b()
                    }
                    val target = hj1.c((animation.d() as hj1).a, delay)
                    animation.a(hj1(target), spec, block = iq1(owner, target))
                    // Both flags are reset only if the animation call returns normally, because a
                    // CancellationException skips these lines.
                    owner.h.value = false
                    owner.g = false
                } catch (_: CancellationException) {
                    // cancelled: the state is left as it is
                }
            }

            else -> {
                // Only the third constructor sets a kind other than 0 or 1, so size is non-null
                // here; the optional z callback runs before the handler gets the event.
                size!!.z?.invoke()
                (position as fj3).a(channel as zi3)
            }
        }
    }
}
