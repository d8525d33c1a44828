// Stand-in for Kotlin's Sequence.iterator() under a renamed name.
package unnamed

object s33 {
    @JvmStatic
    fun c(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
}
