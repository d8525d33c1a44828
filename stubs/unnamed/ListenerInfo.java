// Stand-in for the media player library's MediaSourceEventListener: load and format events of a
// media source's periods; every method does nothing unless a listener overrides it.
package unnamed;

import java.io.IOException;

public interface ListenerInfo extends MediaEventListener {
    default void onLoadStarted(int windowIndex, EventSink mediaPeriodId, cv1 loadEvent, r02 mediaLoadData) {
    }

    default void onLoadFinished(int windowIndex, EventSink mediaPeriodId, cv1 loadEvent, r02 mediaLoadData) {
    }

    default void onLoadError(int windowIndex, EventSink mediaPeriodId, Loadable loadable, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void onFormatChanged(int windowIndex, EventSink mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
