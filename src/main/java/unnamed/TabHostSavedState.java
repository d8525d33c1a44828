/*
 * Saves a tab host's current tab tag together with the view's base state. writeToParcel writes the
 * superclass data and then curTab, which the Parcel constructor reads back in the same order, so
 * the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TabHostSavedState extends View.BaseSavedState {

    public String curTab;

    public TabHostSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    // The current tab is read back from the parcel after the superclass data.
    public TabHostSavedState(Parcel parcel) {
        super(parcel);
        this.curTab = parcel.readString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentTabHost.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" curTab=");
        // Prints the identity hash in hex and the current tab, for example
        // "FragmentTabHost.SavedState{1a2b3c curTab=home}".
        return PrefsUtil.appendTail(sb, this.curTab, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.curTab);
    }

    public static final Parcelable.Creator<TabHostSavedState> CREATOR = new TypedParcelCreator((byte) 27);
}
