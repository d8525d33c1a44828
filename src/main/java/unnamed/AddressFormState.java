package unnamed;

/** The address form's values under the name the form reads them (see CardDetails, which makes these). */
public class AddressFormState extends CardDetails {
    public AddressFormState(String id, String fullName, String company, String street, String area, String city, String state,
            String pinCode, String country, String mobileNumber, String email, long updatedAt) {
        super(id, fullName, company, street, area, city, state, pinCode, country, mobileNumber, email, updatedAt);
    }
}
