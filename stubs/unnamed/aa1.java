// Stand-in for the UI toolkit's HistoricalChange (renamed): a = its uptime in milliseconds, d = the scroll delta
// (an Offset packed: x and y float bits).
package unnamed;

public final class aa1 {
    public final long a;
    public final long d;

    public aa1(long a, long d) {
        this.a = a;
        this.d = d;
    }
}
