/*
 * Builds the fixed set of autofill hint types once, when the class is initialized, by turning each
 * hint name into a HintType through ContentTypes.from. The three hints that other code reads are
 * held in static fields, and the others are only created. INSTANCE is a shared object with no
 * state of its own.
 */
package unnamed;

// Registers the autofill hint names; only some of them are kept in fields.
public final class AutofillHints {
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final HintType PASSWORD;
   public static final HintType EMAIL_ADDRESS;
   public static final HintType PHONE_NUMBER;

   static {
      ContentTypes.from("username");
      PASSWORD = ContentTypes.from("password");
      EMAIL_ADDRESS = ContentTypes.from("emailAddress");
      ContentTypes.from("newUsername");
      ContentTypes.from("newPassword");
      ContentTypes.from("postalAddress");
      ContentTypes.from("postalCode");
      ContentTypes.from("creditCardNumber");
      ContentTypes.from("creditCardSecurityCode");
      ContentTypes.from("creditCardExpirationDate");
      ContentTypes.from("creditCardExpirationMonth");
      ContentTypes.from("creditCardExpirationYear");
      ContentTypes.from("creditCardExpirationDay");
      ContentTypes.from("addressCountry");
      ContentTypes.from("addressRegion");
      ContentTypes.from("addressLocality");
      ContentTypes.from("streetAddress");
      ContentTypes.from("extendedAddress");
      ContentTypes.from("extendedPostalCode");
      ContentTypes.from("personName");
      ContentTypes.from("personGivenName");
      ContentTypes.from("personFamilyName");
      ContentTypes.from("personMiddleName");
      ContentTypes.from("personMiddleInitial");
      ContentTypes.from("personNamePrefix");
      ContentTypes.from("personNameSuffix");
      PHONE_NUMBER = ContentTypes.from("phoneNumber");
      ContentTypes.from("phoneNumberDevice");
      ContentTypes.from("phoneCountryCode");
      ContentTypes.from("phoneNational");
      ContentTypes.from("gender");
      ContentTypes.from("birthDateFull");
      ContentTypes.from("birthDateDay");
      ContentTypes.from("birthDateMonth");
      ContentTypes.from("birthDateYear");
      ContentTypes.from("smsOTPCode");
   }
}
