package unnamed;

import java.util.Objects;

/**
 * The signed-in Google profile: full name, given (first) name, e-mail and photo address. The screens
 * read the same values as displayName, fallbackName and avatarUrl. Equal when every part is equal.
 */
public final class GoogleAccount extends b71 {
    public final String name;
    public final String given;
    public final String email;
    public final String photo;
    public final String displayName;
    public final String fallbackName;
    public final String avatarUrl;

    public GoogleAccount(String name, String given, String email, String photo) {
        super(name, email);
        this.name = name;
        this.given = given;
        this.email = email;
        this.photo = photo;
        this.displayName = name;
        this.fallbackName = given;
        this.avatarUrl = photo;
    }

    /** A profile read from the account list: the given name is the name's first word, else the e-mail's local part. */
    public GoogleAccount(String name, String email, String photo) {
        this(name, givenName(name, email), email, photo);
    }

    static String givenName(String name, String email) {
        int space = name.indexOf(' ');
        String first = space < 0 ? name : name.substring(0, space);
        if (!first.isBlank()) {
            return first;
        }
        int at = email.indexOf('@');
        return at < 0 ? email : email.substring(0, at);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GoogleAccount)) {
            return false;
        }
        GoogleAccount that = (GoogleAccount) other;
        return name.equals(that.name) && given.equals(that.given) && email.equals(that.email) && Objects.equals(photo, that.photo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, given, email, photo);
    }
}
