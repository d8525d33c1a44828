// Stand-in for Play services' GoogleSignInAccount: the signed-in profile, parcelled in fields 2 to
// 12, the layout TypedParcelCreator2 also reads. No sign-in here ever produces one.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import unnamed.AbstractSafeParcelable;
import unnamed.FileIO;
import unnamed.ParcelWriter;

/**
 * Holds a signed-in profile and round-trips it through a Parcel. writeToParcel puts each value
 * under its field id inside one object header. CREATOR walks the fields back by id until the
 * header's end, leaving absent ones null or zero and skipping unknown ids.
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = FileIO.validateObjectHeader(parcel);
            String[] text = new String[13];
            Uri photo = null;
            long expiration = 0L;
            List scopes = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int id = (char) header;
                switch (id) {
                    case 2, 3, 4, 5, 7, 9, 11, 12 -> text[id] = FileIO.readString(parcel, header);
                    case 6 -> photo = (Uri) FileIO.readParcelable(parcel, header, Uri.CREATOR);
                    case 8 -> expiration = FileIO.readLongField(parcel, header);
                    case 10 -> scopes = FileIO.readParcelableList(parcel, header, Scope.CREATOR);
                    default -> FileIO.skipField(parcel, header);
                }
            }
            FileIO.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(text[2], text[3], text[4], text[5], photo, text[7], expiration, text[9],
                    scopes, text[11], text[12]);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List scopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List scopes,
            String givenName, String familyName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, id);
        ParcelWriter.writeString(parcel, 3, idToken);
        ParcelWriter.writeString(parcel, 4, email);
        ParcelWriter.writeString(parcel, 5, displayName);
        ParcelWriter.writeParcelable(parcel, 6, photoUrl, flags);
        ParcelWriter.writeString(parcel, 7, serverAuthCode);
        ParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(expirationTimeSecs);
        ParcelWriter.writeString(parcel, 9, obfuscatedIdentifier);
        ParcelWriter.writeList(parcel, 10, scopes);
        ParcelWriter.writeString(parcel, 11, givenName);
        ParcelWriter.writeString(parcel, 12, familyName);
        ParcelWriter.finishHeader(parcel, start);
    }
}
