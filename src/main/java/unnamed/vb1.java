/*
 * Lists each entry of the captured list as a name line in the primary colour and a caption in the
 * secondary colour that joins k and l with a middle dot.
 */
package unnamed;

import java.util.List;

/** Kind 1: the "Built with" card of About: one line each of name, licence and what it does in the browser. */
public final class vb1 implements ComposeLambda {
    public final List entries;
    public final ct3 colors;
    public final byte kind;

    public vb1(List entries, ct3 colors, byte kind) {
        this.entries = entries;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        // Unlike the two-bit checks elsewhere, the second argument tests bits 0 and 4: it is false
        // only when flags & 17 equals 16.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return UnitValue.INSTANCE;
        }
        // An empty list draws nothing; every item must be an xp3, or the cast throws.
        for (Object item : entries) {
            xp3 entry = (xp3) item;
            dl3.b((String) entry.j, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
            dl3.b(entry.k + " \u00b7 " + entry.l, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0,
                    0, 131066);
        }
        return UnitValue.INSTANCE;
    }
}
