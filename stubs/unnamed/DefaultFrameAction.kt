// Stand-in for the UI toolkit's default lambdas (renamed), by kind: 19 = animateTo's per-frame block, which does
// nothing.
package unnamed

class DefaultFrameAction(private val kind: Int) : UnaryFunction {
    override fun invoke(argument: Any?): Any? {
        if (kind != 19) {
            throw IllegalStateException("DefaultFrameAction kind $kind")
        }
        return kotlin.Unit
    }
}
