// Stand-in for a renamed Play services parcel creator that serves several safe parcelables, chosen
// by a type byte: 6 reads a SignInAccountInfo, 7 an AccountAccessorParcel.
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParcelCreator extends ParcelCreatorBase {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type == 6) {
            return readSignInAccountInfo(parcel);
        }
        if (type != 7) {
            throw new IllegalArgumentException("No parcel type " + type);
        }
        int end = FileIO.validateObjectHeader(parcel);
        int version = 0;
        IBinder binder = null;
        Account2 account = null;
        boolean flagM = false;
        boolean flagN = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1 -> version = FileIO.readIntField(parcel, header);
                // Unlike Play services' SafeParcelReader, which takes a short field's size from
                // the header itself, this stub always reads the size as the next int, so it reads
                // only fields written with the long header that beginHeader makes.
                case 2 -> {
                    // The binder field is written with a begin/finish header, so its size follows.
                    int size = parcel.readInt();
                    int start = parcel.dataPosition();
                    binder = size == 0 ? null : parcel.readStrongBinder();
                    parcel.setDataPosition(start + size);
                }
                case 3 -> {
                    Account plain = (Account) FileIO.createParcelable(parcel, header, Account.CREATOR);
                    account = plain == null ? null : new Account2(plain.name, plain.type);
                }
                case 4 -> flagM = FileIO.readBoolean(parcel, header);
                case 5 -> flagN = FileIO.readBoolean(parcel, header);
                default -> FileIO.skipField(parcel, header);
            }
        }
        FileIO.ensureAtEnd(parcel, end);
        return new AccountAccessorParcel(version, binder, account, flagM, flagN);
    }

    private static SignInAccountInfo readSignInAccountInfo(Parcel parcel) {
        int end = FileIO.validateObjectHeader(parcel);
        int version = 0;
        Account account = null;
        int mode = 0;
        GoogleSignInAccount accountInfo = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1 -> version = FileIO.readIntField(parcel, header);
                case 2 -> account = (Account) FileIO.createParcelable(parcel, header, Account.CREATOR);
                case 3 -> mode = FileIO.readIntField(parcel, header);
                case 4 -> accountInfo = (GoogleSignInAccount) FileIO.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                default -> FileIO.skipField(parcel, header);
            }
        }
        FileIO.ensureAtEnd(parcel, end);
        return new SignInAccountInfo(version, account, mode, accountInfo);
    }

    @Override
    public Object[] newArray(int size) {
        if (type == 6) {
            return new SignInAccountInfo[size];
        }
        if (type != 7) {
            throw new IllegalArgumentException("No parcel type " + type);
        }
        return new AccountAccessorParcel[size];
    }
}
