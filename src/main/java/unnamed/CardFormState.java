package unnamed;

/**
 * The payment-card form's values while it is edited: the name on the card, the number, the expiry month
 * and year and a nickname, replaced by a copy on each keystroke.
 */
public final class CardFormState {
    public final String id;
    public final String holderName;
    public final String number;
    public final int expiryMonth;
    public final int expiryYear;
    public final String nickname;
    public final long updatedAt;

    public CardFormState(String id, String holderName, String number, int expiryMonth, int expiryYear, String nickname, long updatedAt) {
        this.id = id;
        this.holderName = holderName;
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.nickname = nickname;
        this.updatedAt = updatedAt;
    }

    /** A copy with new values; a set bit of mask keeps the old one (bit 1 holderName ... bit 5 nickname, bit 6 updatedAt). */
    public static CardFormState copy(CardFormState old, String holderName, String number, int expiryMonth, int expiryYear,
            String nickname, long updatedAt, int mask) {
        return new CardFormState(old.id,
                (mask & 2) != 0 ? old.holderName : holderName,
                (mask & 4) != 0 ? old.number : number,
                (mask & 8) != 0 ? old.expiryMonth : expiryMonth,
                (mask & 0x10) != 0 ? old.expiryYear : expiryYear,
                (mask & 0x20) != 0 ? old.nickname : nickname,
                (mask & 0x40) != 0 ? old.updatedAt : updatedAt);
    }
}
