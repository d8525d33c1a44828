/*
 * Base Parcelable state that wraps a parent superState. EMPTY_STATE is a marker for "no parent
 * state": the public constructor turns it into null, and the parcel constructor turns a null read
 * into it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ViewSavedStateCreator((byte) 1);
    public final Parcelable superState;

    public ViewSavedState(Parcelable parcelable) {
        // A null superState is rejected; callers with no parent state pass EMPTY_STATE instead.
        if (parcelable == null) {
            Checks.notNull("superState must not be null");
            throw null;
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null superState is written as a null parcelable, which the parcel constructor reads
        // back as EMPTY_STATE.
        parcel.writeParcelable(this.superState, i);
    }

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // On this path superState is never null: a missing parent state is stored as EMPTY_STATE.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
