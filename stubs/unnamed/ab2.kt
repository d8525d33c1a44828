// Stand-in for Kotlin's generateSequence(nextFunction) under a renamed name: the values next gives until it gives
// null (the second argument is the renamed call's unused seed).
package unnamed

class ab2(private val next: () -> Any?, seed: Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence(next).iterator()
}
