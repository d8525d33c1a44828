// Stand-in for the UI toolkit's velocity DataPointAtTime (renamed): one sample's time and value.
package unnamed;

public final class TimedSample {
    public long time;
    public float value;
}
