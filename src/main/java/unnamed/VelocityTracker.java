/*
 * Estimates velocity along one axis from up to 20 recent timed samples kept in a ring buffer.
 * addSample moves index to the newest slot before writing. computeVelocity walks backwards from
 * there, stopping at samples older than 100 or separated by a gap over 40. It then applies either
 * a least-squares fit (strategy ordinal 0, needing 3 samples) or an impulse estimate (ordinal 1,
 * needing 2). getVelocity clamps the result to ±maximumVelocity and turns 0 or NaN into 0.
 */
package unnamed;

public final class VelocityTracker {
    public int index;
    public final boolean differential;
    public final VelocityStrategy strategy;
    public final byte minSamples;
    public final TimedSample[] samples;
    public final float[] values;
    public final float[] timeDeltas;
    public final float[] scratch;

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // A differential axis cannot use Lsq2; the constructor fails before any buffer is
        // allocated.
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            ErrorLog.illegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        byte minSamples;
        switch (strategy.ordinal()) {
            case 0:
                minSamples = 3;
                break;
            case 1:
                minSamples = 2;
                break;
            default:
                ErrorLog.unreachable();
                throw null;
        }
        this.minSamples = minSamples;
        this.samples = new TimedSample[20];
        this.values = new float[20];
        this.timeDeltas = new float[20];
        // Holds the fit's coefficients; index 1 is read as the velocity.
        this.scratch = new float[3];
    }

    public VelocityTracker(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public final void addSample(long time, float value) {
        // The index advances before the write, so index always points at the newest sample. From
        // 19 it wraps to 0, and the first sample lands in slot 1.
        int nextIndex = (this.index + 1) % 20;
        this.index = nextIndex;
        TimedSample[] samples = this.samples;
        TimedSample sample = samples[nextIndex];
        if (sample == null) {
            TimedSample newSample = new TimedSample();
            newSample.time = time;
            newSample.value = value;
            samples[nextIndex] = newSample;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    public final float getVelocity(float maximumVelocity) {
        // Also fails for NaN, since NaN > 0 is false.
        if (!(maximumVelocity > 0.0f)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float computed = computeVelocity();
        // With maximumVelocity 500, a computed value of −800 returns −500, and 300 returns 300.
        if (computed != 0.0f && !Float.isNaN(computed)) {
            if (computed > 0.0f) {
                if (computed > maximumVelocity) {
                    return maximumVelocity;
                }
            } else if (computed < (-maximumVelocity)) {
                return -maximumVelocity;
            }
            return computed;
        }
        return 0.0f;
    }

    public final float computeVelocity() {
        int index = this.index;
        TimedSample[] samples = this.samples;
        TimedSample newestSample = samples[index];
        // No sample has been added yet.
        if (newestSample == null) {
            return 0.0f;
        }
        int sampleCount = 0;
        TimedSample previousSample = newestSample;
        boolean isDifferential;
        VelocityStrategy strategy;
        float[] values;
        float[] timeDeltas;
        // walk backwards through the ring buffer, newest first
        do {
            TimedSample sample = samples[index];
            isDifferential = this.differential;
            strategy = this.strategy;
            values = this.values;
            timeDeltas = this.timeDeltas;
            if (sample == null) {
                break;
            }
            long newestTime = newestSample.time;
            long sampleTime = sample.time;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previousSample.time);
            // With Lsq2 or a differential axis, the next gap is measured from this sample.
            // Otherwise it is always measured from the newest sample.
            previousSample = strategy != VelocityStrategy.Lsq2 && !isDifferential ? newestSample : sample;
            // With the newest sample at time 200, a sample at 90 is 110 old and ends the walk. A
            // sample at 150 is kept if the gap is at most 40.
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            values[sampleCount] = sample.value;
            // Times are stored as negative ages, so the newest sample sits at 0 and older ones are
            // below it.
            timeDeltas[sampleCount] = -age;
            if (index == 0) {
                index = 20;
            }
            index--;
            sampleCount++;
        } while (sampleCount < 20);
        // Below the strategy's minimum sample count, the result is 0.
        if (sampleCount >= this.minSamples) {
            float velocity;
            int ordinal = strategy.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorLog.unreachable();
                    return 0.0f;
                }
                // The impulse estimate walks from the oldest sample to the newest, accumulating
                // work. Equal timestamps are skipped to avoid dividing by zero.
                int lastIndex = sampleCount - 1;
                float previousTime = timeDeltas[lastIndex];
                int position = lastIndex;
                float work = 0.0f;
                while (position > 0) {
                    int earlier = position - 1;
                    float time = timeDeltas[earlier];
                    if (previousTime != time) {
                        // On a differential axis each value is already a change, so only the
                        // earlier value is used. Example: timeDeltas {0, −10} and values {20, 0}
                        // give (0 − 20)/(−10 − 0) = 2.
                        float sampleVelocity = (isDifferential ? -values[earlier] : values[position] - values[earlier]) / (previousTime - time);
                        float velocityDifference = sampleVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        work = Math.abs(sampleVelocity) * velocityDifference + work;
                        if (position == lastIndex) {
                            // The first segment counts half. In the example, work becomes 2·(2 −
                            // 0) = 4, halved to 2, and √(2·2) = 2, scaled to 2000.
                            work *= 0.5f;
                        }
                    }
                    position--;
                    previousTime = time;
                }
                velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
            } else {
                velocity = 0.0f;
                try {
                    float[] scratch = this.scratch;
                    // Fits the sampleCount points with negative ages as x and values as y.
                    Coroutines.polyFitLeastSquares(timeDeltas, values, sampleCount, scratch);
                    velocity = scratch[1];
                } catch (IllegalArgumentException e) {
                    // fit not possible; velocity stays zero
                }
            }
            // Scaled by 1000, which gives per-second velocity when times are in milliseconds.
            return velocity * 1000.0f;
        }
        return 0.0f;
    }
}
