package unnamed;

/** A saved address under the name the address form reads it (see CardDetails; objects are made as Address). */
public class AddressFormState extends CardDetails {
    public AddressFormState(long id, String fullName, String company, String street, String area, String city, String state,
            String pinCode, String country, String mobileNumber, String email, long updatedAt) {
        super(id, fullName, company, street, area, city, state, pinCode, country, mobileNumber, email, updatedAt);
    }
}
