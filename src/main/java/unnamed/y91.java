package unnamed;

/** The "5 minutes ago" text of a history or download row under the renamed name y91; hands on to TimeFormat. */
public final class y91 {
    private y91() {
    }

    public static String m(long time) {
        return TimeFormat.ago(time);
    }
}
