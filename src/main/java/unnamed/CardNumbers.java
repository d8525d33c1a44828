/*
 * Checks a card number given as plain ASCII digits, by its length and the Luhn checksum; any other
 * character rejects it.
 */
package unnamed;

/** Payment card number checks. */
public final class CardNumbers {
    private CardNumbers() {
    }

    /** 12 to 19 digits passing the Luhn checksum. */
    public static boolean isValid(String digits) {
        int length = digits.length();
        if (length < 12 || length > 19) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        // Walking from the last digit, every second digit is doubled and 9 is taken off results
        // above 9, so a 7 doubles to 14 and counts as 5.
        for (int i = length - 1; i >= 0; i--) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int d = c - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
