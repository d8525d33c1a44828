package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.app.Application;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Play services' safe parcels come back from a parcel as they were written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeParcelRoundTripTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void accountAccessorEqualityIgnoresVersionAndFlags() {
        Account2 account = new Account2("a@example.org", "com.google");
        AccountAccessorParcel written = new AccountAccessorParcel(2, null, account, true, false);
        AccountAccessorParcel read = (AccountAccessorParcel) roundTrip(written, AccountAccessorParcel.CREATOR);
        assertEquals(2, read.version);
        assertEquals(true, read.flagM);
        assertNull(read.accessorBinder);
        assertEquals(written, new AccountAccessorParcel(9, null, account, false, true));
        assertNotEquals(written, new AccountAccessorParcel(2, null, new Account2("b@example.org", "com.google"), true, false));
    }

    @Test
    public void signInAccountInfoKeepsTheProfileAndItsScopes() {
        List<Scope> scopes = new ArrayList<>();
        scopes.add(new Scope(1, "email"));
        scopes.add(new Scope(1, "profile"));
        GoogleSignInAccount profile = new GoogleSignInAccount("42", null, "a@example.org", "Ada Lovelace",
                Uri.parse("https://example.org/a.png"), null, 3600L, "x", scopes, "Ada", "Lovelace");
        SignInAccountInfo written = new SignInAccountInfo(2, new Account("a@example.org", "com.google"), 1, profile);

        SignInAccountInfo read = (SignInAccountInfo) roundTrip(written, SignInAccountInfo.CREATOR);
        assertEquals(1, read.mode);
        assertEquals("a@example.org", read.account.name);
        assertEquals("Ada Lovelace", read.accountInfo.displayName);
        assertEquals(3600L, read.accountInfo.expirationTimeSecs);
        assertEquals("profile", ((Scope) read.accountInfo.scopes.get(1)).scopeUri);
        assertNull(read.accountInfo.idToken);
    }

    @Test
    public void blobParcelComesBackEqualAndRefusesAMissingBlob() {
        BlobParcel written = new BlobParcel(1700000000L, new byte[] {1, 2}, new byte[0], new byte[] {9});
        BlobParcel read = (BlobParcel) roundTrip(written, BlobParcel.CREATOR);
        assertEquals(written, read);
        assertEquals(written.hashCode(), read.hashCode());
        assertNotEquals(written, new BlobParcel(1700000000L, new byte[] {1, 3}, new byte[0], new byte[] {9}));
        try {
            new BlobParcel(1L, new byte[0], null, new byte[0]);
            throw new AssertionError("accepted a missing blob");
        } catch (NullPointerException expected) {
            // each blob is checked before it is wrapped
        }
    }
}
