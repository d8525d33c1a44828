// Stand-in for the UI toolkit's Animation (renamed): a value's course over play time in nanoseconds.
package unnamed

interface ValueAnimation {
    fun valueAt(playTimeNanos: Long): Any?

    fun velocityVectorAt(playTimeNanos: Long): AnimVector

    fun isInfinite(): Boolean

    fun converter(): VectorConverters.Converter

    fun targetValue(): Any?

    fun durationNanos(): Long

    fun isFinishedAt(playTimeNanos: Long): Boolean = !isInfinite() && playTimeNanos >= durationNanos()
}
