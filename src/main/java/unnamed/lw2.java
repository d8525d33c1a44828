package unnamed;

/** One safety-check finding: what is wrong, the fix button's label and the fix; an Item, as the "To fix" list reads it. */
public final class lw2 extends Item {
    public final String a;
    public final String b;
    public final u01 c;

    public lw2(String title, String actionLabel, u01 fix) {
        super(title, actionLabel, s20.act(fix));
        this.a = title;
        this.b = actionLabel;
        this.c = fix;
    }
}
