// Stand-in for a Play services result holding a pending intent (renamed, TypedParcelCreator2 kind 11); the creator builds it from a parcel.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentHolderA {
    public final PendingIntent pendingIntent;

    public PendingIntentHolderA(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
