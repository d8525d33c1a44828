/*
 * Passes a float through a suspend function looked up from owner, with the float's bits packed
 * into the low 32 bits of a ub2. When reverseScrolling is set, the value is negated both before
 * the call and after it.
 */
package unnamed

class SignedFloatCoroutine(
    private val owner: j30
) {
    suspend operator fun invoke(value: Float): Float {
        @Suppress("UNCHECKED_CAST")
        val console = owner.a.d.j.g(o23.e) as (suspend (ub2) -> ub2)?
            ?: error("Required value was null.")
        val identifier = (owner.a.d.d(y23.v) as ScrollAxisRange).reverseScrolling
        val text = value
        val other = if (identifier) -text else text
        // the value is packed into the low 32 bits
        val call = console(
            ub2(other.toRawBits().toLong() and 0xFFFFFFFFL)
        )
        // Only the low 32 bits of the result are turned back into a float.
        val padding = call.a and 0xFFFFFFFFL
        val decoded = Float.fromBits(padding.toInt())
        val startLocation = if (identifier) -decoded else decoded
        return startLocation
    }
}
