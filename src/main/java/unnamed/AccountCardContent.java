/*
 * Builds the account card's body for one composition pass: the avatar is drawn from the sign-in
 * manager and the account's display name at size 40, followed by the display name in title style
 * with primary text colour and the e-mail in caption style with secondary text colour.
 */
package unnamed;

/** Kind 18: the signed-in account's card on the name step: the Google avatar, then the account's name and e-mail. */
public final class AccountCardContent implements BinaryFunction {
    public final GoogleSignInManager signIn;
    public final GoogleAccount account;
    public final ThemeColors colors;
    public final byte kind;

    public AccountCardContent(GoogleSignInManager signIn, GoogleAccount account, ThemeColors colors, byte kind) {
        this.signIn = signIn;
        this.account = account;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        // The flags' lowest bit, and whether their two low bits equal 2, feed this check, which
        // decides between emitting the three items and the else branch.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            s20.a(signIn, account.displayName, 40.0F, null, composer, 384, 8);
            dl3.b(account.displayName, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 131066);
            dl3.b(account.email, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
