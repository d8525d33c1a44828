/*
 * Media measurement source: listeners register with a Handler, callers read an estimate and a
 * transfer monitor, and EMPTY is a shared instance.
 */
package unnamed;

import android.os.Handler;

public interface MediaMeter {

    EmptyMediaSource EMPTY = new EmptyMediaSource();

    TransferMonitor getTransferMonitor();

    void removeListener(MediaListener mediaListener);

    long getEstimate();

    void addListener(Handler handler, MediaListener mediaListener);
}
