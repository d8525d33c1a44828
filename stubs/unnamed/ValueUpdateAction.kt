// Stand-in for the UI toolkit's per-frame blocks of animate that call the caller's (value, velocity) block
// (renamed), by kind: 1 = a float animation's frame (the velocity converted back to a value).
package unnamed

class ValueUpdateAction(private val block: (Any?, Any?) -> Any?, private val kind: Int) : UnaryFunction {
    override fun invoke(argument: Any?): Any? {
        if (kind != 1) {
            throw IllegalStateException("ValueUpdateAction kind $kind")
        }
        val scope = argument as AnimationFrameScope
        block(scope.valueState.value, scope.converter.fromVector.apply(scope.velocityVector))
        return kotlin.Unit
    }
}
