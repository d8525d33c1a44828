// Stand-in for a renamed Play services parcel creator that serves several safe parcelables, chosen
// by a type byte: 7 reads an AccountAccessorParcel.
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelCreator extends ParcelCreatorBase {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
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

    @Override
    public Object[] newArray(int size) {
        if (type != 7) {
            throw new IllegalArgumentException("No parcel type " + type);
        }
        return new AccountAccessorParcel[size];
    }
}
