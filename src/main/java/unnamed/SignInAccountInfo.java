/*
 * A parcelable record of an account, its sign-in account info, a mode and a version. It is written
 * as four numbered fields inside an object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountInfo extends SafeParcelableBase {
    public final Account account;
    public final GoogleSignInAccount accountInfo;
    public final int mode;
    public final int version;

    public SignInAccountInfo(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.mode = i2;
        this.accountInfo = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position is kept so finishObjectHeader can close the object once all
        // four fields are written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields 1 and 3 are ints, so each gets an explicit header with size 4 before its value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeParcelable(parcel, 4, this.accountInfo, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Instances are read back through ParcelCreator kind 6.
     */
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new ParcelCreator((byte) 6);
}
