// Stand-in for the media player library's analytics/bandwidth event listener: keeps the event time of each event kind.
package unnamed;

import android.util.SparseArray;

public class MediaListener {
    public final SparseArray eventTimes = new SparseArray();
}
