// Stand-in for the UI toolkit's InfiniteRepeatableSpec: runs the tween again and again, reversing each time
// (RepeatMode.Reverse) or restarting (Restart).
package unnamed;

public final class RepeatableSpec implements FloatSpec {
    public final TweenSpec animation;
    public final boolean reverse;

    public RepeatableSpec(TweenSpec animation, boolean reverse) {
        this.animation = animation;
        this.reverse = reverse;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        long period = Math.max(1, animation.delayMillis + animation.durationMillis);
        long iteration = playTimeMillis / period;
        float f = animation.fractionAt(playTimeMillis % period);
        return reverse && iteration % 2 == 1 ? 1f - f : f;
    }

    @Override
    public boolean finishedAt(long playTimeMillis) {
        return false;
    }
}
