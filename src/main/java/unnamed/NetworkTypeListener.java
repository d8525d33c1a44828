/*
 * Listens for telephony display-info changes and turns the override network type into one of two
 * states pushed to owner.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements
        TelephonyCallback.DisplayInfoListener {
    public final StateBroadcaster owner;

    public NetworkTypeListener(StateBroadcaster owner) {
        this.owner = owner;
    }
    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int type = info.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10, every other type reports 5.
        int networkType = type == 3 || type == 4 || type == 5 ? 1 : 0;
        // The 0/1 flag only chooses between the two values, so 5 and 10 are the only states this
        // listener ever sets.
        owner.setState(networkType != 0 ? 10 : 5);
    }
}
