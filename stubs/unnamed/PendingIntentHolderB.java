// Stand-in for a Play services result holding a pending intent (renamed, TypedParcelCreator2 kind 12); the creator builds it from a parcel.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentHolderB {
    public final PendingIntent pendingIntent;

    public PendingIntentHolderB(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
