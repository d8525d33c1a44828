// Stand-in for Google's GoogleIdTokenCredential.createFrom under the name GoogleIdTokenParser: reads the
// profile from a Google ID token credential's data (the library's bundle keys).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class GoogleIdTokenParser {
    static final String PREFIX = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";

    private GoogleIdTokenParser() {
    }

    /** The signed-in profile a Google ID token carries. */
    public static final class Token {
        public final String id;
        public final String idToken;
        public final String displayName;
        public final String givenName;
        public final Uri profilePictureUri;

        Token(String id, String idToken, String displayName, String givenName, Uri profilePictureUri) {
            this.id = id;
            this.idToken = idToken;
            this.displayName = displayName;
            this.givenName = givenName;
            this.profilePictureUri = profilePictureUri;
        }
    }

    /** Fails like the library when the id or the token is missing. */
    public static Token parse(Bundle data) {
        String id = data.getString(PREFIX + "ID");
        String idToken = data.getString(PREFIX + "ID_TOKEN");
        if (id == null || idToken == null) {
            throw new IllegalArgumentException("The data does not hold a Google ID token credential");
        }
        Uri picture = data.getParcelable(PREFIX + "PROFILE_PICTURE_URI");
        return new Token(id, idToken, data.getString(PREFIX + "DISPLAY_NAME"), data.getString(PREFIX + "GIVEN_NAME"), picture);
    }
}
