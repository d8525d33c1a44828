// Stand-in for the UI toolkit's channel-polling lambdas (renamed), by kind: 1 takes the next queued element of an
// st channel without waiting, or null when none is queued.
package unnamed

class PollLambda(private val channel: st, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> channel.channel.tryReceive().getOrNull()
        else -> throw IllegalStateException("PollLambda kind $kind")
    }
}
