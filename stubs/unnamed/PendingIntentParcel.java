// Stand-in for a Play services result holding a pending intent (renamed, TypedParcelCreator2 kind 26); the creator builds it from a parcel.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentParcel {
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
