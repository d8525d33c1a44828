// Stand-in for the UI toolkit's MotionDurationScale.Key (renamed): the key of the DurationScale element.
package unnamed

object DurationScaleKey {
    @JvmField
    val KEY = DurationScale.KEY
}
