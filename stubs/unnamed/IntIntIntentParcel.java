// Stand-in for a Play services parcelable of two ints and an intent (renamed, TypedParcelCreator2 kind 27); the creator builds it from a parcel.
package unnamed;

import android.content.Intent;

public final class IntIntIntentParcel {
    public final int first;
    public final int second;
    public final Intent intent;

    public IntIntIntentParcel(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
