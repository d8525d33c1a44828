package unnamed

/** Animates [scope] to 1f with a 1600 ms tween for mode 0 and a 520 ms tween otherwise. */
class PulseAnimation(private val scope: AnimatableValue, private val mode: Byte) {
    suspend fun run() {
        // Any mode byte other than 0, negatives included, gets 520 ms.
        scope.animateTo(1f, AnimationSpecs.tween(if (mode.toInt() == 0) 1_600 else 520,
            0, gm3.g, 0))
    }
}
