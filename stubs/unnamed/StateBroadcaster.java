// Stand-in for the media player's NetworkTypeObserver under its renamed name: keeps the current network
// type (the player's C.NETWORK_TYPE_* constants) that the telephony listener reports.
package unnamed;

public class StateBroadcaster {
    public int networkType;

    public final void setState(int networkType) {
        this.networkType = networkType;
    }
}
