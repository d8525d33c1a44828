/*
 * Collects scroll deltas from pointer events into channel f, which is created with capacity
 * argument Int.MAX_VALUE, and later merges and dispatches them. d is the producer: it sign-flips
 * each historical and current delta and offers the non-zero ones to f, plus the current one
 * whenever the event type is 12. c is the consumer: it records the given delta in both trackers,
 * merges in anything still queued, dispatches the merged delta through b, and then reports the
 * tracked velocity.
 */
package unnamed

/**
 * Queues scroll deltas taken from pointer events in [f] and dispatches them
 * while feeding the velocity trackers.
 */
class oo3(target: w03, listener: v20, settings: hg0) : za2(target, listener, settings) {
    var g: vb3? = null
    val f: st = h94.a(Int.MAX_VALUE, 6, null)

    suspend fun c(target: w03, delta: mo3) {
        val tracker = e
        val ref = nr2()
        ref.j = delta
        val time = delta.b
        val offset = delta.a
        (tracker.k as su3).a(time, Float.fromBits((offset shr 32).toInt()))
        (tracker.l as su3).a(time, Float.fromBits((offset and 0xffffffffL).toInt()))
        // Draining here tracks the queued samples too and folds them into ref before dispatch;
        // with an empty queue, ref keeps the original delta.
        val pending = oo3.e(f)
        if (pending != null) {
            val pendingTime = pending.b
            val pendingOffset = pending.a
            (tracker.k as su3).a(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
            (tracker.l as su3).a(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
            ref.j = (ref.j as mo3).a(pending)
        }
        b(ScopeLambda(this, target, ref, null, 8))
        val velocity = j84.a((tracker.k as su3).c(Float.MAX_VALUE), (tracker.l as su3).c(Float.MAX_VALUE))
        b.invoke(qu3(velocity))
    }

    fun d(event: dl2): Boolean {
        val change = iz.y(event.a) as kl2?
        var consumed: Boolean
        if (change != null) {
            val history = change.b()
            consumed = false
            for (index in 0 until history.size) {
                val historical = history[index] as aa1
                // Flips the sign bits of both packed float components.
                val delta = historical.d xor 0x8000000080000000UL.toLong()
                if (a.j(a.f(delta)) != 0.0f) {
                    // This equals (offer result !is bx) || consumed, so any offer that does not
                    // return bx makes consumed true for the rest of the event.
                    consumed = !(f.t(mo3(delta, historical.a, false)) is bx && !consumed)
                }
            }
            val delta = change.l xor 0x8000000080000000UL.toLong()
            // Event type 12 forces the current delta to be offered even when its length is zero,
            // and the same flag is stored in the queued item.
            val forceSend = event.f == 12
            if (a.j(a.f(delta)) != 0.0f || forceSend) {
                consumed = f.t(mo3(delta, change.b, forceSend)) !is bx || consumed
            }
        } else {
            consumed = false
        }
        // Returns true if any offer returned something other than bx, or if the d property is set.
        return consumed || d
    }

    companion object {
        /** Drains the queued deltas and merges them into one, or returns null when none are queued. */
        @JvmStatic
        fun e(channel: st): mo3? {
            val poll = PollLambda(channel, 1)
            var sum: mo3? = null
            val events = s33.c(ab2(poll, null))
            // Merging runs left to right: with queued deltas A, B and C the result is A.a(B).a(C),
            // and an empty queue returns null.
            while (events.hasNext()) {
                var next = events.next() as mo3
                if (sum != null) {
                    next = sum.a(next)
                }
                sum = next
            }
            return sum
        }
    }
}
