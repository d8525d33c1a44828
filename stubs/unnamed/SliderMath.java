// Stand-in for the UI toolkit's slider helper under the name SliderMath.
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    /** The tick (a fraction of min..max) nearest to current, as a position; current when there are no ticks. */
    public static float snapValueToTick(float current, float[] tickFractions, float min, float max) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = tickFractions[0];
        float bestDistance = Math.abs(MathUtils.lerp(min, max, best) - current);
        for (int i = 1; i < tickFractions.length; i++) {
            float distance = Math.abs(MathUtils.lerp(min, max, tickFractions[i]) - current);
            if (distance < bestDistance) {
                best = tickFractions[i];
                bestDistance = distance;
            }
        }
        return MathUtils.lerp(min, max, best);
    }
}
