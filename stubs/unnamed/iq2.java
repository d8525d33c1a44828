// Stand-in for kotlin.random.Random.Default under the renamed name iq2: j is the default Random, k the
// platform implementation it hands on to (the same object here).
package unnamed;

public final class iq2 {
    public static final hq2 k = new hq2();
    public static final hq2 j = k;

    private iq2() {
    }
}
