/*
 * Parcelable value that holds an account, an optional accessor binder, a version and two flags.
 * writeToParcel writes each field under a numbered header (ids 1 to 5) inside one outer object
 * header. equals compares the accounts first, then turns each side's binder into an
 * AccountAccessor and compares the two with Objects2.equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountAccessorParcel> CREATOR = new ParcelCreator((byte) 7);
    public final Account2 account;
    public final IBinder accessorBinder;
    public final int version;
    public final boolean flagM;
    public final boolean flagN;

    public AccountAccessorParcel(int version, IBinder accessorBinder, Account2 account, boolean flagM, boolean flagN) {
        this.version = version;
        this.accessorBinder = accessorBinder;
        this.account = account;
        this.flagM = flagM;
        this.flagN = flagN;
    }

    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountAccessorParcel)) {
            return false;
        }
        AccountAccessorParcel other = (AccountAccessorParcel) o;
        // Only this side's account is dereferenced, so a null account here throws
        // NullPointerException, while a null account on the other side just makes equals return
        // false.
        if (!account.equals(other.account)) {
            return false;
        }

        AccountAccessor left;
        IBinder binder = accessorBinder;
        if (binder == null) {
            left = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process.
            // Otherwise the binder is wrapped in a BinderInterfaceProxy, so both sides are
            // compared as AccountAccessor values rather than as raw binders.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            left = local instanceof AccountAccessor ? (AccountAccessor) local
                    : new BinderInterfaceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 2);
        }
        IBinder otherBinder = other.accessorBinder;
        AccountAccessor right = null;
        if (otherBinder != null) {
            IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            right = local instanceof AccountAccessor ? (AccountAccessor) local
                    : new BinderInterfaceProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 2);
        }
        return Objects2.equal(left, right);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // objectStart is handed back to finishObjectHeader at the end, so every field write must
        // happen between these two calls.
        int objectStart = ParcelWriter.beginObjectHeader(dest, 20293);
        int version = this.version;
        // Field 1 gets a header with a 4-byte size, followed by the int itself.
        ParcelWriter.writeHeader(dest, 0x1, 0x4);
        dest.writeInt(version);
        IBinder binder = this.accessorBinder;
        // A null binder writes nothing, so field 2 is simply absent from the parcel rather than
        // stored as null.
        if (binder != null) {
            int binderStart = ParcelWriter.beginObjectHeader(dest, 2);
            dest.writeStrongBinder(binder);
            ParcelWriter.finishObjectHeader(dest, binderStart);
        }
        ParcelWriter.writeParcelable(dest, 3, account, flags);
        ParcelWriter.writeHeader(dest, 0x4, 0x4);
        // Booleans are stored as 4-byte ints, 1 or 0, under ids 4 and 5.
        dest.writeInt(this.flagM ? 1 : 0);
        ParcelWriter.writeHeader(dest, 0x5, 0x4);
        dest.writeInt(this.flagN ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, objectStart);
    }
}
