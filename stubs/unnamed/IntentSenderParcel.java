// Stand-in for AndroidX activity's IntentSenderRequest (renamed, TypedParcelCreator2 kind 5); the creator builds it from a parcel.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderParcel {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderParcel(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
