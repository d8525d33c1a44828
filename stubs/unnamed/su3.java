// Stand-in for the UI toolkit's VelocityTracker1D for differential data (renamed): a(time, delta) adds a movement
// (time in milliseconds); c(max) is the velocity in units per second, the slope of a least-squares line through the
// positions the movements add up to over the last 100 ms, within -max..max (0 with fewer than two samples).
package unnamed;

public final class su3 {
    private static final int SIZE = 20;
    private static final long HORIZON_MILLIS = 100;
    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int count;
    private int next;
    private float position;

    public void a(long timeMillis, float delta) {
        position += delta;
        times[next] = timeMillis;
        values[next] = position;
        next = (next + 1) % SIZE;
        count = Math.min(count + 1, SIZE);
    }

    public float c(float maxVelocity) {
        if (count < 2) {
            return 0f;
        }
        long newest = times[(next - 1 + SIZE) % SIZE];
        double n = 0, sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        for (int i = 0; i < count; i++) {
            int index = (next - 1 - i + SIZE) % SIZE;
            double t = times[index] - newest;
            if (-t > HORIZON_MILLIS) {
                break;
            }
            n++;
            sumT += t;
            sumV += values[index];
            sumTT += t * t;
            sumTV += t * values[index];
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        float velocity = (float) ((n * sumTV - sumT * sumV) / denominator * 1000);
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
