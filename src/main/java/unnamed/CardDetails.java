package unnamed;

/**
 * A saved address under the names the address form (ProfileFormContent) edits: one field a box, kept in a
 * state and replaced by a copy on each keystroke. Objects are made as Address, the most-derived name.
 */
public class CardDetails {
    public final long id;
    public final String fullName;
    public final String company;
    public final String street;
    public final String area;
    public final String city;
    public final String state;
    public final String pinCode;
    public final String country;
    public final String mobileNumber;
    public final String email;
    public final long updatedAt;

    public CardDetails(long id, String fullName, String company, String street, String area, String city, String state,
            String pinCode, String country, String mobileNumber, String email, long updatedAt) {
        this.id = id;
        this.fullName = fullName;
        this.company = company;
        this.street = street;
        this.area = area;
        this.city = city;
        this.state = state;
        this.pinCode = pinCode;
        this.country = country;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.updatedAt = updatedAt;
    }

    /** A copy with new values; a set bit of mask keeps the old one (bit 1 fullName ... bit 10 email; the id always stays). */
    public static CardDetails copy(CardDetails old, String fullName, String company, String street, String area, String city,
            String state, String pinCode, String country, String mobileNumber, String email, long updatedAt, int mask) {
        return new Address(old.id,
                (mask & 2) != 0 ? old.fullName : fullName,
                (mask & 4) != 0 ? old.company : company,
                (mask & 8) != 0 ? old.street : street,
                (mask & 0x10) != 0 ? old.area : area,
                (mask & 0x20) != 0 ? old.city : city,
                (mask & 0x40) != 0 ? old.state : state,
                (mask & 0x80) != 0 ? old.pinCode : pinCode,
                (mask & 0x100) != 0 ? old.country : country,
                (mask & 0x200) != 0 ? old.mobileNumber : mobileNumber,
                (mask & 0x400) != 0 ? old.email : email);
    }
}
