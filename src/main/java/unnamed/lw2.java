package unnamed;

/** One safety-check finding: what is wrong, the fix button's label and the fix. */
public final class lw2 {
    public final String a;
    public final String b;
    public final u01 c;

    public lw2(String title, String actionLabel, u01 fix) {
        this.a = title;
        this.b = actionLabel;
        this.c = fix;
    }
}
