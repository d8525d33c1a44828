/*
 * Draws the card editor's fields on each pass and turns edits into new PaymentCard values stored
 * in the card state. Number edits go straight to the number state through a StateUpdater. The name
 * and expiry callbacks each build a replacement card from the latest state value, so an edit in
 * one field keeps what the other field set.
 */
package unnamed;

/**
 * The card editor's fields: the number (typed only for a new card, grouped by four, with a hint while it fails the Luhn check), the
 * name on the card and the expiry (MM/YY); name and expiry edits update the edited card.
 */
public final class ComposeLambdaCard implements ComposeLambda {
    public final boolean isNew;
    public final f82 number;
    public final String digits;
    public final ColorScheme colors;
    public final f82 card;
    public final f82 label;

    public ComposeLambdaCard(boolean isNew, f82 number, String digits, ColorScheme colors, f82 card, f82 label) {
        this.isNew = isNew;
        this.number = number;
        this.digits = digits;
        this.colors = colors;
        this.card = card;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        // When the check on the changed flags fails, U is called and the lambda returns before any
        // field is drawn.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return UnitValue.INSTANCE;
        }
        // Read once for the values the fields show; the edit callbacks read card again because by
        // the time they run the state may hold a newer card than c.
        CardEntry c = (CardEntry) card.getValue();
        if (isNew) {
            SettingsScreens.renderSectionHeader("Card number", (String) number.getValue(), 3, 0, null, new StateUpdater((MutableState) number, (byte) 10),
                    composer, 0, 16);
            // The hint waits for at least 12 digits, so a number still being typed, such as 4111,
            // shows no error; from 12 digits on it shows until the Luhn check passes.
            if (digits.length() >= 12 && !CardValidator.luhnValid(digits)) {
                dl3.b("Check the card number.", null, colors.danger, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
            }
        } else {
            dl3.b((String) label.getValue(), null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
        }
        SettingsScreens.renderSectionHeader("Name on card", c.holderName(), 0, 1, null, new w01() {
            @Override
            public Object a(Object typed) {
                CardEntry now = (CardEntry) card.getValue();
                card.setValue(new PaymentCard(idOf(now), (String) typed, now.month, now.year, now.number()));
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 16);
        SettingsScreens.renderSectionHeader("Expiry (MM/YY)", c.expiry(), 3, 0, null, new w01() {
            @Override
            public Object a(Object typed) {
                // Takes one or two month digits and a two-digit year after trimming: " 3/27 "
                // gives month 3, year 2027, while "13/27" fails the month range and "03/2027"
                // fails the pattern, and either leaves the card unchanged.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{1,2})/(\\d{2})$").matcher(((String) typed).trim());
                if (m.matches() && Integer.parseInt(m.group(1)) >= 1 && Integer.parseInt(m.group(1)) <= 12) {
                    CardEntry now = (CardEntry) card.getValue();
                    card.setValue(new PaymentCard(idOf(now), now.holderName(), Integer.parseInt(m.group(1)), 2000 + Integer.parseInt(m.group(2)),
                            now.number()));
                }
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 16);
        return UnitValue.INSTANCE;
    }

    /**
     * A card that is not yet a PaymentCard gets the current time as its id; once the first edit
     * stores a PaymentCard, later edits reuse that id.
     */
    private static long idOf(CardEntry card) {
        return card instanceof PaymentCard ? ((PaymentCard) card).id : System.currentTimeMillis();
    }
}
