package unnamed;

/** The card editor's number check: the Luhn test of CardNumbers. */
public final class CardValidator {
    private CardValidator() {
    }

    public static boolean luhnValid(String digits) {
        return CardNumbers.isValid(digits);
    }
}
