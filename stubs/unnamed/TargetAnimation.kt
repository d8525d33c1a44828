// Stand-in for the UI toolkit's TargetBasedAnimation (renamed): moves every dimension of the value from the initial
// to the target along the spec's eased fraction; the velocity is the change per second over the next millisecond.
// The spec's own course sets the duration (the first millisecond it is done); an infinitely repeating spec never
// ends. The initial velocity is kept only as the velocity's shape.
package unnamed

class TargetAnimation(
    private val spec: AnimationSpecification,
    private val converter: VectorConverters.Converter,
    initialValue: Any?,
    private val target: Any?,
    initialVelocity: AnimVector,
) : ValueAnimation {
    private val start = converter.toVector.apply(initialValue) as AnimVector
    private val end = converter.toVector.apply(target) as AnimVector
    private val velocityShape = initialVelocity.newVector()

    private val durationMillis: Long by lazy {
        if (isInfinite()) {
            Long.MAX_VALUE / 1_000_000
        } else {
            var millis = 0L
            while (!spec.finishedAt(millis) && millis < MAX_MILLIS) {
                millis++
            }
            millis
        }
    }

    private fun vectorAt(millis: Long): AnimVector {
        val f = spec.fractionAt(millis)
        val vector = start.newVector()
        for (i in 0 until vector.size()) {
            vector.setAt(start.get(i) + (end.get(i) - start.get(i)) * f, i)
        }
        return vector
    }

    override fun valueAt(playTimeNanos: Long): Any? =
        if (isFinishedAt(playTimeNanos)) target else converter.fromVector.apply(vectorAt(playTimeNanos / 1_000_000))

    override fun velocityVectorAt(playTimeNanos: Long): AnimVector {
        val velocity = velocityShape.newVector()
        if (isFinishedAt(playTimeNanos)) {
            return velocity
        }
        val millis = playTimeNanos / 1_000_000
        val now = vectorAt(millis)
        val next = vectorAt(millis + 1)
        for (i in 0 until velocity.size()) {
            velocity.setAt((next.get(i) - now.get(i)) * 1000f, i)
        }
        return velocity
    }

    override fun isInfinite(): Boolean = spec is RepeatableSpec

    override fun converter(): VectorConverters.Converter = converter

    override fun targetValue(): Any? = target

    override fun durationNanos(): Long = durationMillis * 1_000_000

    private companion object {
        const val MAX_MILLIS = 60_000L
    }
}
