// Stand-in for a view part that takes touch events forwarded to it.
package unnamed;

import android.view.MotionEvent;

public interface MotionEventSink {
    void dispatch(MotionEvent event);
}
