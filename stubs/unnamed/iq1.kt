// Stand-in for the UI toolkit's per-frame block of an item placement animation under a renamed name: the item is
// drawn at the animated value minus the target (the target is where the delta is zero), and its layer is told.
package unnamed

class iq1(private val owner: jq1, private val target: Long) : (jq1.PlacementAnimation) -> kotlin.Unit {
    override fun invoke(animation: jq1.PlacementAnimation) {
        owner.placementDelta = hj1.c((animation.d() as hj1).a, target)
        owner.c.b()
    }
}
